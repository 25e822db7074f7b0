// Stand-in for the JavaFX 1.3 runtime, which no registry serves: a container that lays its content
// over each other; nothing is laid out or drawn.
package javafx.scene.layout;

import com.sun.javafx.runtime.FXObject;

public class Stack extends Container implements FXObject {
    public Stack(boolean dummy) {
        super(dummy);
    }
}
