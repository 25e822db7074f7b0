// Stand-in for the JavaFX 1.3 runtime, which no registry serves: a node that holds other nodes.
package javafx.scene.layout;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import javafx.scene.Node;

public abstract class Container extends Node implements FXObject {
    public static int VOFF$content = Node.VCNT$();

    public Container(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$content + 1;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @SuppressWarnings("unchecked")
    public Sequence<? extends Node> get$content() {
        return (Sequence<? extends Node>) get$(VOFF$content);
    }
}
