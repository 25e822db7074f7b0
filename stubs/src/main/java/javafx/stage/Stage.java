// Stand-in for the JavaFX 1.3 runtime, which no registry serves: a window. It opens none; once
// complete it prints one line that it is shown, with its title and its scene's size.
package javafx.stage;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import javafx.scene.Scene;

public class Stage extends FXBase implements FXObject {
    public static int VOFF$title = 0;
    public static int VOFF$scene = 1;

    public Stage(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 2;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public String set$title(String value) {
        set$(VOFF$title, value);
        return value;
    }

    public Scene set$scene(Scene value) {
        set$(VOFF$scene, value);
        return value;
    }

    @Override
    public void complete$() {
        super.complete$();
        Scene scene = (Scene) get$(VOFF$scene);
        System.out.println(String.format("Stage '%s' shown, scene %.0fx%.0f", get$(VOFF$title),
                scene != null ? scene.get$width() : 0.0f, scene != null ? scene.get$height() : 0.0f));
    }
}
