// Stand-in for the JavaFX 1.3 runtime, which no registry serves: a drop shadow, its colour and
// radius; nothing is drawn.
package javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import javafx.scene.paint.Color;

/**
 * No defaults apply here: color stays null and radius 0 until set, whereas JavaFX gives black and
 * radius 10.
 */
public class DropShadow extends Effect implements FXObject {
    public static int VOFF$color = 0;
    public static int VOFF$radius = 1;

    public DropShadow(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 2;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public Color get$color() {
        return (Color) get$(VOFF$color);
    }

    public Color set$color(Color value) {
        set$(VOFF$color, value);
        return value;
    }

    public float get$radius() {
        return Util.objectToFloat(get$(VOFF$radius));
    }

    public float set$radius(float value) {
        set$(VOFF$radius, value);
        return value;
    }

    @Override
    public String toString() {
        return String.format("DropShadow(%s, radius %s)", get$color(), get$radius());
    }
}
