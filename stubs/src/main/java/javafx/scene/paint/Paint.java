// Stand-in for the JavaFX 1.3 runtime, which no registry serves: the base of a fill or stroke.
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

public abstract class Paint extends FXBase implements FXObject {
    public Paint(boolean dummy) {
        super(dummy);
    }
}
