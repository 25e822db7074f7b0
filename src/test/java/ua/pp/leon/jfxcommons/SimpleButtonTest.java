/*
 * Tests SimpleButton through Host's mouse calls. Outside sync mode a click reaches the handler at
 * once. The body is a Stack of the background rectangle and the label, or an image in place of the
 * label. In sync mode, clicks and entries go through the shared delay timeline: only the last
 * button fires, once, on the timeline's thread, and nothing fires while active is false. syncMode,
 * active and eventsDelay are script-level, so after each test the timelines are awaited before
 * those vars are reset.
 */
package ua.pp.leon.jfxcommons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.runtime.FXBase;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javafx.animation.KeyFrame;
import javafx.lang.Duration;
import javafx.scene.layout.Stack;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class SimpleButtonTest {
    private final List<Object> received = Collections.synchronizedList(new ArrayList<>());
    private final List<Thread> threads = Collections.synchronizedList(new ArrayList<>());

    /**
     * The label text and the userContent are the same string, so received shows which button
     * fired.
     */
    private SimpleButton button(String userContent) {
        return Host.button(userContent, userContent, content -> {
            received.add(content);
            threads.add(Thread.currentThread());
        });
    }

    @AfterEach
    void restoreScriptVars() {
        Host.awaitTimelines();
        SimpleButton.set$syncMode(false);
        SimpleButton.set$active(true);
        SimpleButton.set$eventsDelay(Duration.valueOf(100.0));
    }

    @Test
    void scriptHoldersCountTheirSlotsFromFXBase() {
        // The SimpleButton holder adds six slots to FXBase's, and the ColorButton and ZoomButton
        // holders add one each.
        assertEquals(List.of(FXBase.VCNT$() + 6, FXBase.VCNT$() + 1, FXBase.VCNT$() + 1),
                List.of(SimpleButton.$script$ua$pp$leon$jfxcommons$SimpleButton$.count$(),
                        ColorButton.$script$ua$pp$leon$jfxcommons$ColorButton$.count$(),
                        ZoomButton.$script$ua$pp$leon$jfxcommons$ZoomButton$.count$()));
    }

    @Test
    void clickHandsUserContentToHandler() {
        Host.click(button("first"));

        assertEquals(List.of("first"), received);
    }

    @Test
    void bodyHoldsBackgroundAndLabelOrImage() {
        SimpleButton button = button("label");
        Stack body = (Stack) button.get$body();
        Rectangle background = (Rectangle) body.get$content().get(0);
        Text label = (Text) body.get$content().get(1);

        assertSame(button.get$background(), background);
        assertEquals(List.of(92.0f, 62.0f, 5.0f, 5.0f), List.of(background.get$width(), background.get$height(),
                background.get$arcWidth(), background.get$arcHeight()));
        assertEquals(Color.web("#171717"), background.get$fill());
        assertEquals(Color.web("#171717"), background.get$stroke());
        assertEquals("label", label.get$content());
        assertEquals(Color.get$WHITE(), label.get$fill());
        assertEquals(31.0f, label.get$font().get$size());
        assertTrue(label.get$font().get$embolden());

        // Any initialised node can serve as the image; once set, it takes the label's place as the
        // Stack's second child, even though text is also set.
        Rectangle image = new Rectangle(true);
        image.initialize$(true);
        SimpleButton withImage = new SimpleButton(true);
        withImage.set$text("hidden by the image");
        withImage.set$image(image);
        withImage.initialize$(true);
        assertSame(image, ((Stack) withImage.get$body()).get$content().get(1));
    }

    @Test
    void syncModeFiresOnlyTheLastClickedButtonOnceAfterTheDelay() {
        SimpleButton.set$syncMode(true);
        SimpleButton first = button("first");
        SimpleButton second = button("second");

        Host.click(first);
        // The second click replaces the first's pending call before the delay runs out.
        Host.click(second);
        Host.awaitTimelines();

        assertEquals(List.of("second"), received);
        // The message is what JUnit shows if the handler ran on the test thread.
        assertFalse(threads.contains(Thread.currentThread()), "the handler ran in the click, not after the delay");
    }

    @Test
    void syncModeFiresNothingWhileInactive() {
        SimpleButton.set$syncMode(true);
        SimpleButton button = button("button");
        SimpleButton.set$active(false);

        Host.click(button);
        Host.enter(button);
        // While inactive, neither a click nor an entry starts the shared delay timeline.
        assertFalse(SimpleButton.get$delay().get$running());

        SimpleButton.set$active(true);
        Host.click(button);
        Host.awaitTimelines();
        assertEquals(List.of("button"), received);
        // The delay's action, run again once active has turned false, skips the handler.
        SimpleButton.set$active(false);
        // Calling the key frame's action directly stands in for the delay ending after active has
        // gone false.
        SimpleButton.get$delay().get$keyFrames().get(0).get$action().invoke();
        assertEquals(List.of("button"), received);
    }

    @Test
    void enteringAnActiveButtonInSyncModeCountsAsAClick() {
        SimpleButton button = button("entered");
        Host.enter(button);
        // Outside sync mode, entering starts no timeline and calls no handler.
        assertFalse(SimpleButton.get$delay().get$running());
        assertEquals(List.of(), received);

        SimpleButton.set$syncMode(true);
        Host.enter(button);
        Host.awaitTimelines();
        assertEquals(List.of("entered"), received);
    }

    @Test
    void newEventsDelayBecomesTheDelayKeyFrameTime() {
        // The frame is fetched before the change; the same KeyFrame object then shows the new
        // time, so the change happens in place.
        KeyFrame frame = SimpleButton.get$delay().get$keyFrames().get(0);
        assertEquals(Duration.valueOf(100.0), frame.get$time());

        SimpleButton.set$eventsDelay(Duration.valueOf(250.0));

        assertEquals(Duration.valueOf(250.0), frame.get$time());
    }
}
