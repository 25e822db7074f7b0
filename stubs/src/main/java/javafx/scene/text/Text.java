// Stand-in for the JavaFX 1.3 runtime, which no registry serves: a text; it holds its content and
// font and draws nothing.
package javafx.scene.text;

import com.sun.javafx.runtime.FXObject;
import javafx.scene.shape.Shape;

public class Text extends Shape implements FXObject {
    public static int VOFF$content = Shape.VCNT$();
    public static int VOFF$font = VOFF$content + 1;

    public Text(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$font + 1;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public String get$content() {
        return (String) get$(VOFF$content);
    }

    public String set$content(String value) {
        set$(VOFF$content, value);
        return value;
    }

    public Font get$font() {
        return (Font) get$(VOFF$font);
    }

    public Font set$font(Font value) {
        set$(VOFF$font, value);
        return value;
    }
}
