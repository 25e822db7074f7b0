/*
 * Tests AbstractDialog through RecordingDialog, a subclass that records each onDisabled and
 * onEnabled call together with the active value and the thread it saw. They check the starting
 * look and state, that showing outside sync mode calls no hook, and that showing in sync mode
 * disables at once and enables later on another thread. They also check that a new eventsDelay
 * reaches every dialog's delay timeline, the gradient and stroke constants, and the script
 * holder's slot count. syncMode and eventsDelay are script-level vars shared by all dialogs, so
 * each test's changes are undone afterwards.
 */
package ua.pp.leon.jfxcommons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.sequence.Sequence;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Paint;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Rectangle;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class AbstractDialogTest {
    /** Records each onDisabled and onEnabled call with the active value and thread it saw. */
    static class RecordingDialog extends AbstractDialog {
        /**
         * Synchronized lists, because onEnabled is recorded from a timeline thread while the test
         * thread reads.
         */
        final List<String> calls = Collections.synchronizedList(new ArrayList<>());
        final List<Thread> threads = Collections.synchronizedList(new ArrayList<>());

        RecordingDialog() {
            // Constructs without initialising, then initialises once, the same order as an object
            // literal.
            super(false);
            initialize$(true);
        }

        @Override
        public void onEnabled() {
            calls.add("enabled, active " + get$active());
            threads.add(Thread.currentThread());
        }

        @Override
        public void onDisabled() {
            calls.add("disabled, active " + get$active());
            threads.add(Thread.currentThread());
        }
    }

    @AfterEach
    void restoreScriptVars() {
        // Waiting first keeps a pending delayed action from one test from running during the next
        // test, after the vars are reset.
        Host.awaitTimelines();
        AbstractDialog.set$syncMode(false);
        AbstractDialog.set$eventsDelay(Duration.valueOf(100.0));
    }

    @Test
    void startsHiddenAndActiveAsAWhiteRectangleWithARedStroke() {
        RecordingDialog dialog = new RecordingDialog();
        Rectangle rectangle = dialog.get$dialog();

        assertFalse(dialog.get$visible());
        assertTrue(dialog.get$active());
        // Width, height, arc width, arc height and stroke width, in that order.
        assertEquals(List.of(300.0f, 200.0f, 60.0f, 60.0f, 8.0f), List.of(rectangle.get$width(),
                rectangle.get$height(), rectangle.get$arcWidth(), rectangle.get$arcHeight(), rectangle.get$strokeWidth()));
        assertEquals(Color.get$WHITE(), rectangle.get$fill());
        assertEquals(Color.rgb(237, 27, 36), rectangle.get$stroke());
    }

    @Test
    void shownOutsideSyncModeStaysActive() {
        RecordingDialog dialog = new RecordingDialog();

        dialog.set$visible(true);

        assertTrue(dialog.get$active());
        // Outside sync mode, showing the dialog calls neither hook.
        assertEquals(List.of(), dialog.calls);
    }

    @Test
    void shownInSyncModeIsDisabledThenEnabledAfterTheDelay() {
        AbstractDialog.set$syncMode(true);
        RecordingDialog dialog = new RecordingDialog();

        dialog.set$visible(true);
        // Blocks until the delay timeline has run the enabling action.
        Host.awaitTimelines();

        // The disabling hook already sees active false, and the enabling hook sees active true.
        assertEquals(List.of("disabled, active false", "enabled, active true"), dialog.calls);
        assertEquals(Thread.currentThread(), dialog.threads.get(0));
        // The message is what JUnit shows if the enabling hook ran on the test thread.
        assertNotSame(Thread.currentThread(), dialog.threads.get(1), "enabled in the show, not after the delay");
        assertTrue(dialog.get$active());
    }

    @Test
    void newEventsDelayBecomesEveryDialogsDelayKeyFrameTime() {
        List<RecordingDialog> dialogs = List.of(new RecordingDialog(), new RecordingDialog());
        assertEquals(Duration.valueOf(100.0), delayTime(dialogs.get(0)));

        // Set after both dialogs exist, so the check shows that the change reaches dialogs that
        // already exist, not only later ones.
        AbstractDialog.set$eventsDelay(Duration.valueOf(250.0));

        for (RecordingDialog dialog : dialogs) {
            assertEquals(Duration.valueOf(250.0), delayTime(dialog));
        }
    }

    private static Duration delayTime(AbstractDialog dialog) {
        // Reads the delay timeline through the generic slot accessor with VOFF$delay; its first
        // key frame holds the delay time.
        return ((Timeline) dialog.get$(AbstractDialog.VOFF$delay)).get$keyFrames().get(0).get$time();
    }

    @Test
    void fillsAndStrokesHoldTheScriptsColoursAndAreDefs() {
        assertEquals(colours("#005f29", "#32a041", "#005f29"), stopColours(AbstractDialog.get$FILL_GREEN()));
        assertEquals(colours("#ad090f", "#e81c24", "#ad090f"), stopColours(AbstractDialog.get$FILL_RED()));
        assertEquals(colours("#0098d7", "#1e3286", "#0098d7"), stopColours(AbstractDialog.get$FILL_BLUE()));
        assertEquals(colours("#32a041", "#ad090f", "#1e3286"),
                List.of(AbstractDialog.get$STROKE_GREEN(), AbstractDialog.get$STROKE_RED(), AbstractDialog.get$STROKE_BLUE()));
        // STROKE_RED is read-only, so setting it throws.
        assertThrows(RuntimeException.class, () -> AbstractDialog.set$STROKE_RED(Color.get$BLACK()));
    }

    @Test
    void scriptHolderCountsItsEightSlotsFromFXBase() {
        // The AbstractDialog script holder adds eight slots to FXBase's.
        assertEquals(FXBase.VCNT$() + 8, AbstractDialog.$script$ua$pp$leon$jfxcommons$AbstractDialog$.count$());
    }

    private static List<Color> colours(String... web) {
        List<Color> colours = new ArrayList<>();
        for (String colour : web) {
            colours.add(Color.web(colour));
        }
        return colours;
    }

    private static List<Color> stopColours(Paint gradient) {
        Sequence<Stop> stops = ((LinearGradient) gradient).get$stops();
        List<Color> colours = new ArrayList<>();
        for (Stop stop : stops) {
            colours.add(stop.get$color());
        }
        // Also checks that the first three stops sit at offsets 0, 0.5 and 1, so the edge colours
        // and the middle colour are compared in place.
        assertEquals(List.of(0.0f, 0.5f, 1.0f), List.of(stops.get(0).get$offset(), stops.get(1).get$offset(), stops.get(2).get$offset()));
        return colours;
    }
}
