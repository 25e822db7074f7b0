// Stand-in for the JavaFX 1.3 runtime, which no registry serves: a colour at an offset of a gradient.
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;

public class Stop extends FXBase implements FXObject {
    public static int VOFF$color = 0;
    public static int VOFF$offset = 1;

    public Stop(boolean dummy) {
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

    public float get$offset() {
        return Util.objectToFloat(get$(VOFF$offset));
    }

    public float set$offset(float value) {
        set$(VOFF$offset, value);
        return value;
    }
}
