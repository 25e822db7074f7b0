// The library's example, a script run through the launcher (see README.md). It does the host's part
// itself: it calls the button bodies' onMouse* functions as a click would.
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.sequence.Sequence;
import javafx.lang.Duration;
import javafx.lang.FX;
import javafx.scene.Node;
import ua.pp.leon.jfxcommons.AbstractDialog;
import ua.pp.leon.jfxcommons.ColorButton;
import ua.pp.leon.jfxcommons.JNLPParams;
import ua.pp.leon.jfxcommons.SimpleButton;
import ua.pp.leon.jfxcommons.ZoomButton;

public class Example {
    /**
     * Entry.main finds this method by name and calls it with the arguments after the script class;
     * they go unused here, as the settings come from JNLPParams.
     */
    public static Object javafx$run$(Sequence<? extends String> args) {
        String label = JNLPParams.getParamString("label", "Press");
        double delay = JNLPParams.getParamDouble("delay", 100.0);
        // Set on the class, not on a button, so the delay holds for both buttons made below.
        SimpleButton.set$eventsDelay(Duration.valueOf(delay));

        // Shared by both buttons; it prints whatever the button hands it.
        Function1<Void, Object> handler = new Function1<>() {
            @Override
            public Void invoke(Object content) {
                FX.println("handler called with " + content);
                return null;
            }
        };
        SimpleButton first = button(label, "first", handler);
        SimpleButton second = button(label, "second", handler);
        FX.println("click on '" + first.get$overlayText().get$content() + "':");
        // A null argument takes the place of the mouse event that a real click would carry.
        first.get$body().get$onMouseClicked().invoke(null);

        ColorButton color = new ColorButton();
        // Press and release are sent separately so that the fill can be printed in each state.
        color.get$body().get$onMousePressed().invoke(null);
        FX.println("ColorButton fill while pressed: " + color.get$background().get$fill());
        color.get$body().get$onMouseReleased().invoke(null);
        FX.println("ColorButton fill after release: " + color.get$background().get$fill());

        ZoomButton zoom = new ZoomButton();
        Node body = zoom.get$body();
        body.get$onMousePressed().invoke(null);
        FX.println("ZoomButton while pressed: effect " + body.get$effect() + ", scale " + body.get$scaleX());
        body.get$onMouseReleased().invoke(null);
        FX.println("ZoomButton after release: effect " + body.get$effect() + ", scale " + body.get$scaleX());

        // Sync mode is set on the class too; the two clicks follow each other with no pause
        // between them.
        SimpleButton.set$syncMode(true);
        FX.println("sync mode: quick clicks on first, then second");
        first.get$body().get$onMouseClicked().invoke(null);
        second.get$body().get$onMouseClicked().invoke(null);

        // Set on the class before the dialog is created, so it already holds when the dialog is
        // shown.
        AbstractDialog.set$syncMode(true);
        AbstractDialog dialog = new AbstractDialog() {
            @Override
            public void onEnabled() {
                FX.println("dialog enabled");
            }

            @Override
            public void onDisabled() {
                FX.println("dialog disabled");
            }
        };
        FX.println("dialog shown in sync mode");
        dialog.set$visible(true);
        // Entry.main then waits until no timeline is running, so any action a timeline still has
        // to run gets its turn before it returns.
        return null;
    }

    /**
     * Vars are set between construction and initialize$(true), the order an object literal uses,
     * so they are in place when initialisation applies defaults and completes the button.
     */
    private static SimpleButton button(String text, Object userContent, Function1<Void, Object> handler) {
        SimpleButton button = new SimpleButton(true);
        button.set$text(text);
        button.set$userContent(userContent);
        button.set$handler(handler);
        button.initialize$(true);
        return button;
    }
}
