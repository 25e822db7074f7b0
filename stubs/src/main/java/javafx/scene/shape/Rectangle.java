// Stand-in for the JavaFX 1.3 runtime, which no registry serves: a rectangle; it holds its size and
// arcs and draws nothing.
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;

/**
 * Holds only width, height and the two arcs after the Shape slots; JavaFX 1.3 Rectangle also has x
 * and y.
 */
public class Rectangle extends Shape implements FXObject {
    public static int VOFF$width = Shape.VCNT$();
    public static int VOFF$height = VOFF$width + 1;
    public static int VOFF$arcWidth = VOFF$width + 2;
    public static int VOFF$arcHeight = VOFF$width + 3;

    public Rectangle(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$arcHeight + 1;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public float get$width() {
        return Util.objectToFloat(get$(VOFF$width));
    }

    public float set$width(float value) {
        set$(VOFF$width, value);
        return value;
    }

    public float get$height() {
        return Util.objectToFloat(get$(VOFF$height));
    }

    public float set$height(float value) {
        set$(VOFF$height, value);
        return value;
    }

    public float get$arcWidth() {
        return Util.objectToFloat(get$(VOFF$arcWidth));
    }

    public float set$arcWidth(float value) {
        set$(VOFF$arcWidth, value);
        return value;
    }

    public float get$arcHeight() {
        return Util.objectToFloat(get$(VOFF$arcHeight));
    }

    public float set$arcHeight(float value) {
        set$(VOFF$arcHeight, value);
        return value;
    }
}
