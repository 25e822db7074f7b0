package ua.pp.leon.jfxcommons;

import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import com.sun.javafx.functions.Function1;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.function.Consumer;
import javafx.animation.Timeline;
import org.junit.jupiter.api.function.Executable;

/** The host's part in the tests: mouse calls on a button's body, output, and waiting for timelines. */
final class Host {
    private Host() {
    }

    static Function1<Void, Object> handler(Consumer<Object> received) {
        return new Function1<>() {
            @Override
            public Void invoke(Object userContent) {
                received.accept(userContent);
                return null;
            }
        };
    }

    /** A button whose vars are set before its initialisation, as an object literal gives them. */
    static SimpleButton button(String text, Object userContent, Consumer<Object> received) {
        SimpleButton button = new SimpleButton(true);
        button.set$text(text);
        button.set$userContent(userContent);
        button.set$handler(handler(received));
        button.initialize$(true);
        return button;
    }

    static void click(SimpleButton button) {
        button.get$body().get$onMouseClicked().invoke(null);
    }

    static void enter(SimpleButton button) {
        button.get$body().get$onMouseEntered().invoke(null);
    }

    static void press(SimpleButton button) {
        button.get$body().get$onMousePressed().invoke(null);
    }

    static void release(SimpleButton button) {
        button.get$body().get$onMouseReleased().invoke(null);
    }

    /** Waits, with a generous timeout, until every delayed action has run. */
    static void awaitTimelines() {
        assertTimeoutPreemptively(Duration.ofSeconds(20), Timeline::awaitStopped$);
    }

    static String output(Executable action) throws Throwable {
        PrintStream original = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            action.execute();
        } finally {
            System.setOut(original);
        }
        return out.toString();
    }
}
