// Stand-in for the JavaFX 1.3 runtime, which no registry serves: a linear gradient, its end points
// and stops; nothing is drawn.
package javafx.scene.paint;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;

/**
 * Holds only the end points and stops, with setters alone for the points; JavaFX 1.3
 * LinearGradient also has proportional and cycleMethod.
 */
public class LinearGradient extends Paint implements FXObject {
    public static int VOFF$startX = 0;
    public static int VOFF$startY = 1;
    public static int VOFF$endX = 2;
    public static int VOFF$endY = 3;
    public static int VOFF$stops = 4;

    public LinearGradient(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 5;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public float set$startX(float value) {
        set$(VOFF$startX, value);
        return value;
    }

    public float set$startY(float value) {
        set$(VOFF$startY, value);
        return value;
    }

    public float set$endX(float value) {
        set$(VOFF$endX, value);
        return value;
    }

    public float set$endY(float value) {
        set$(VOFF$endY, value);
        return value;
    }

    @SuppressWarnings("unchecked")
    public Sequence<Stop> get$stops() {
        return (Sequence<Stop>) get$(VOFF$stops);
    }
}
