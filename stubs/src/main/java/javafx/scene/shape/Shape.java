// Stand-in for the JavaFX 1.3 runtime, which no registry serves: a shape; it holds its paint and
// draws nothing.
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import javafx.scene.Node;
import javafx.scene.paint.Paint;

/**
 * Holds only fill, stroke, strokeWidth and smooth after the Node slots; JavaFX 1.3 Shape also has
 * stroke dash, cap, join and miter attributes.
 */
public abstract class Shape extends Node implements FXObject {
    public static int VOFF$fill = Node.VCNT$();
    public static int VOFF$stroke = VOFF$fill + 1;
    public static int VOFF$strokeWidth = VOFF$fill + 2;
    public static int VOFF$smooth = VOFF$fill + 3;

    public Shape(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$smooth + 1;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public Paint get$fill() {
        return (Paint) get$(VOFF$fill);
    }

    public Paint set$fill(Paint value) {
        set$(VOFF$fill, value);
        return value;
    }

    public Paint get$stroke() {
        return (Paint) get$(VOFF$stroke);
    }

    public Paint set$stroke(Paint value) {
        set$(VOFF$stroke, value);
        return value;
    }

    public float get$strokeWidth() {
        return Util.objectToFloat(get$(VOFF$strokeWidth));
    }

    public float set$strokeWidth(float value) {
        set$(VOFF$strokeWidth, value);
        return value;
    }

    public boolean set$smooth(boolean value) {
        set$(VOFF$smooth, value);
        return value;
    }
}
