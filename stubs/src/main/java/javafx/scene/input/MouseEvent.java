// Stand-in for the JavaFX 1.3 runtime, which no registry serves: a mouse event, handed to a node's
// onMouse* functions by the host.
package javafx.scene.input;

public class MouseEvent {
}
