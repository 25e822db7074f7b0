// Stand-in for the JavaFX 1.3 runtime, which no registry serves: a font, its size and weight.
package javafx.scene.text;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;

/**
 * Holds only size and embolden; JavaFX 1.3 Font also has name, family, style and oblique.
 */
public class Font extends FXBase implements FXObject {
    public static int VOFF$size = 0;
    public static int VOFF$embolden = 1;

    public Font(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 2;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public float get$size() {
        return Util.objectToFloat(get$(VOFF$size));
    }

    public float set$size(float value) {
        set$(VOFF$size, value);
        return value;
    }

    public boolean get$embolden() {
        return Util.objectToBoolean(get$(VOFF$embolden));
    }

    public boolean set$embolden(boolean value) {
        set$(VOFF$embolden, value);
        return value;
    }
}
