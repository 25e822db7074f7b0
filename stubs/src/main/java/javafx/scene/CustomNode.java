// Stand-in for the JavaFX 1.3 runtime, which no registry serves: a node made of the node that its
// create() returns, called once its initialisation completes.
package javafx.scene;

import com.sun.javafx.runtime.FXObject;

public abstract class CustomNode extends Node implements FXObject {
    /** The node create() returned, kept as this node's child. */
    private Node child$;

    public CustomNode(boolean dummy) {
        super(dummy);
    }

    public abstract Node create();

    @Override
    public void complete$() {
        super.complete$();
        child$ = create();
    }
}
