// Stand-in for the JavaFX 1.3 runtime, which no registry serves: the base of a node's effect.
package javafx.scene.effect;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

public abstract class Effect extends FXBase implements FXObject {
    public Effect(boolean dummy) {
        super(dummy);
    }
}
