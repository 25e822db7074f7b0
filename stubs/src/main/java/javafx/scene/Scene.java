// Stand-in for the JavaFX 1.3 runtime, which no registry serves: a scene; it holds its size and
// content and draws nothing.
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;

public class Scene extends FXBase implements FXObject {
    public static int VOFF$width = 0;
    public static int VOFF$height = 1;
    public static int VOFF$content = 2;

    public Scene(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 3;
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
}
