/*
 * Builds a clickable node from a rounded rectangle with either an image node or a text label
 * stacked over it, and passes each button's userContent to its handler when it is clicked. Each
 * property is a public field paired with a flag short. The setter, the invalidate$ method and the
 * number-based dispatchers (get$, set$, invalidate$, varChangeBits$) all read and write those flag
 * bits, using variable and function numbers that VCNT$() and FCNT$() compute before any dispatch.
 * applyDefaults$ fills each variable once, and the Stack it builds for body is what create()
 * returns. Script-level state is shared by every button: FILL, syncMode, eventsDelay, active, the
 * delay Timeline and the last clicked button. In sync mode a click or hover records the button and
 * starts the shared Timeline, whose one key frame later calls that button's handler.
 */
package ua.pp.leon.jfxcommons;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.CustomNode;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Container;
import javafx.scene.layout.Stack;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

@Public
public class SimpleButton extends CustomNode implements FXObject {
    /**
     * Width copied into the background rectangle when background's default is built;
     * applyDefaults$ sets it to 92.
     */
    @PublicInitable @ScriptPrivate @SourceName("width")
    public float $width;
    /**
     * Flag bits for width, starting at 1. invalidate$width compares and rewrites the low three
     * bits. Every setter call sets 0x18, and a set bit 0x200 makes the setter consult restrictSet$
     * first.
     */
    public short VFLG$width = 1;
    public float get$width() {
        return $width;
    }
    /**
     * Stores a new width and notifies dependents twice around the assignment. The change path runs
     * when the value differs, or when bit 0x10 was clear before the call, so such a set runs it
     * even with an equal value; the flags start at 1, where 0x10 is clear. At the end the low bits
     * are reset to 1, so the next invalidation is accepted again.
     */
    public float set$width(float paramWidth) {
        if ((VFLG$width & 0x200) != 0)  restrictSet$(VFLG$width);
        float oldValue$ = $width;
        int flags$ = VFLG$width;
        // Sets 0x18 before the comparison; the first-set test reads the saved flags$, not the
        // updated field.
        VFLG$width |= 0x18;
        if ((oldValue$ != paramWidth) || ((flags$&0x10) == 0)) {
            // Trace with low bits at 1: phase 97 is accepted because 97 & 1 == 1, the low bits
            // become 97 >> 4 = 6, and dependents get 97 & ~0x22 = 65. The call with 94 is then
            // accepted because 94 & 6 == 6, the low bits become 5, and dependents get 92.
            invalidate$width(97);
            $width = paramWidth;
            invalidate$width(94);
            // Empty hook, reached only on the change path after the value and both notifications
            // are in place; a subclass can override it.
            onReplace$width(oldValue$, paramWidth);
        }
        // Without this reset the low bits would stay at 5, and a later invalidation with a phase
        // lacking those bits would be ignored.
        VFLG$width = (short) (VFLG$width & ~0x7 | 1);
        return $width;
    }
    /**
     * Notifies dependents only when every low bit now held is also in phaseId$, so a repeated
     * phase is dropped. After 97 leaves the low bits at 6, another 97 gives 97 & 6 == 0, which is
     * not 6, so nothing is sent.
     */
    public void invalidate$width(int phaseId$) {
        int varBits$ = VFLG$width&0x7;
        boolean valid$ = (varBits$&phaseId$) == varBits$;
        if (valid$ == true) {
            // The phase's bits from 0x10 upward become the new low bits, and those decide which
            // later phase is accepted.
            VFLG$width = (short) (VFLG$width & ~0x7 | (phaseId$ >> 0x4));
            // Bits 0x20 and 0x2 are stripped before forwarding, which is why dependents receive 65
            // and 92 rather than 97 and 94.
            phaseId$ &= (~0x22);
            notifyDependents$(VOFF$width, phaseId$);
        }
    }
    /**
     * Called only from the setter's change path, after the new value is stored.
     */
    public void onReplace$width(float oldValue$, float newValue$) {
    }
    /**
     * Height sets the rectangle's height and the label font size (height / 2) when those defaults
     * are built; applyDefaults$ sets it to 62.
     */
    @PublicInitable @ScriptPrivate @SourceName("height")
    public float $height;
    public short VFLG$height = 1;
    public float get$height() {
        return $height;
    }
    /**
     * Same set protocol as set$width: two notifications around the assignment, run on a change or
     * while bit 0x10 was clear.
     */
    public float set$height(float paramHeight) {
        if ((VFLG$height & 0x200) != 0)  restrictSet$(VFLG$height);
        float oldValue$ = $height;
        int flags$ = VFLG$height;
        VFLG$height |= 0x18;
        if ((oldValue$ != paramHeight) || ((flags$&0x10) == 0)) {
            invalidate$height(97);
            $height = paramHeight;
            invalidate$height(94);
            onReplace$height(oldValue$, paramHeight);
        }
        VFLG$height = (short) (VFLG$height & ~0x7 | 1);
        return $height;
    }
    public void invalidate$height(int phaseId$) {
        int varBits$ = VFLG$height&0x7;
        boolean valid$ = (varBits$&phaseId$) == varBits$;
        if (valid$ == true) {
            VFLG$height = (short) (VFLG$height & ~0x7 | (phaseId$ >> 0x4));
            phaseId$ &= (~0x22);
            notifyDependents$(VOFF$height, phaseId$);
        }
    }
    public void onReplace$height(float oldValue$, float newValue$) {
    }
    /**
     * Starts as the empty string, so a read before any set returns "" rather than null.
     */
    @PublicInitable @ScriptPrivate @SourceName("text")
    public java.lang.String $text = "";
    public short VFLG$text = 1;
    public java.lang.String get$text() {
        return $text;
    }
    public java.lang.String set$text(java.lang.String paramText) {
        if ((VFLG$text & 0x200) != 0)  restrictSet$(VFLG$text);
        java.lang.String oldValue$ = $text;
        int flags$ = VFLG$text;
        VFLG$text |= 0x18;
        // Strings are compared through Checks.equals. The Node, Paint, Object and function
        // properties compare references with !=, so an equal but distinct Paint still runs their
        // change path.
        if ((!com.sun.javafx.runtime.Checks.equals(oldValue$, paramText)) || ((flags$&0x10) == 0)) {
            invalidate$text(97);
            $text = paramText;
            invalidate$text(94);
            onReplace$text(oldValue$, paramText);
        }
        VFLG$text = (short) (VFLG$text & ~0x7 | 1);
        return $text;
    }
    public void invalidate$text(int phaseId$) {
        int varBits$ = VFLG$text&0x7;
        boolean valid$ = (varBits$&phaseId$) == varBits$;
        if (valid$ == true) {
            VFLG$text = (short) (VFLG$text & ~0x7 | (phaseId$ >> 0x4));
            phaseId$ &= (~0x22);
            notifyDependents$(VOFF$text, phaseId$);
        }
    }
    public void onReplace$text(java.lang.String oldValue$, java.lang.String newValue$) {
    }
    /**
     * When non-null, this node replaces the label on top of the body Stack; the choice is made
     * once, when body's default is built.
     */
    @PublicInitable @ScriptPrivate @SourceName("image")
    public javafx.scene.Node $image;
    public short VFLG$image = 1;
    public javafx.scene.Node get$image() {
        return $image;
    }
    public javafx.scene.Node set$image(javafx.scene.Node paramImage) {
        if ((VFLG$image & 0x200) != 0)  restrictSet$(VFLG$image);
        javafx.scene.Node oldValue$ = $image;
        int flags$ = VFLG$image;
        VFLG$image |= 0x18;
        if ((oldValue$ != paramImage) || ((flags$&0x10) == 0)) {
            invalidate$image(97);
            $image = paramImage;
            invalidate$image(94);
            onReplace$image(oldValue$, paramImage);
        }
        VFLG$image = (short) (VFLG$image & ~0x7 | 1);
        return $image;
    }
    public void invalidate$image(int phaseId$) {
        int varBits$ = VFLG$image&0x7;
        boolean valid$ = (varBits$&phaseId$) == varBits$;
        if (valid$ == true) {
            VFLG$image = (short) (VFLG$image & ~0x7 | (phaseId$ >> 0x4));
            phaseId$ &= (~0x22);
            notifyDependents$(VOFF$image, phaseId$);
        }
    }
    public void onReplace$image(javafx.scene.Node oldValue$, javafx.scene.Node newValue$) {
    }
    /**
     * Rectangle fill; defaults to the shared FILL read at that moment.
     */
    @PublicInitable @ScriptPrivate @SourceName("fill")
    public javafx.scene.paint.Paint $fill;
    public short VFLG$fill = 1;
    public javafx.scene.paint.Paint get$fill() {
        return $fill;
    }
    public javafx.scene.paint.Paint set$fill(javafx.scene.paint.Paint paramFill) {
        if ((VFLG$fill & 0x200) != 0)  restrictSet$(VFLG$fill);
        javafx.scene.paint.Paint oldValue$ = $fill;
        int flags$ = VFLG$fill;
        VFLG$fill |= 0x18;
        if ((oldValue$ != paramFill) || ((flags$&0x10) == 0)) {
            invalidate$fill(97);
            $fill = paramFill;
            invalidate$fill(94);
            onReplace$fill(oldValue$, paramFill);
        }
        VFLG$fill = (short) (VFLG$fill & ~0x7 | 1);
        return $fill;
    }
    public void invalidate$fill(int phaseId$) {
        int varBits$ = VFLG$fill&0x7;
        boolean valid$ = (varBits$&phaseId$) == varBits$;
        if (valid$ == true) {
            VFLG$fill = (short) (VFLG$fill & ~0x7 | (phaseId$ >> 0x4));
            phaseId$ &= (~0x22);
            notifyDependents$(VOFF$fill, phaseId$);
        }
    }
    public void onReplace$fill(javafx.scene.paint.Paint oldValue$, javafx.scene.paint.Paint newValue$) {
    }
    /**
     * Label text fill; defaults to Color.WHITE.
     */
    @PublicInitable @ScriptPrivate @SourceName("fillText")
    public javafx.scene.paint.Paint $fillText;
    public short VFLG$fillText = 1;
    public javafx.scene.paint.Paint get$fillText() {
        return $fillText;
    }
    public javafx.scene.paint.Paint set$fillText(javafx.scene.paint.Paint paramFillText) {
        if ((VFLG$fillText & 0x200) != 0)  restrictSet$(VFLG$fillText);
        javafx.scene.paint.Paint oldValue$ = $fillText;
        int flags$ = VFLG$fillText;
        VFLG$fillText |= 0x18;
        if ((oldValue$ != paramFillText) || ((flags$&0x10) == 0)) {
            invalidate$fillText(97);
            $fillText = paramFillText;
            invalidate$fillText(94);
            onReplace$fillText(oldValue$, paramFillText);
        }
        VFLG$fillText = (short) (VFLG$fillText & ~0x7 | 1);
        return $fillText;
    }
    public void invalidate$fillText(int phaseId$) {
        int varBits$ = VFLG$fillText&0x7;
        boolean valid$ = (varBits$&phaseId$) == varBits$;
        if (valid$ == true) {
            VFLG$fillText = (short) (VFLG$fillText & ~0x7 | (phaseId$ >> 0x4));
            phaseId$ &= (~0x22);
            notifyDependents$(VOFF$fillText, phaseId$);
        }
    }
    public void onReplace$fillText(javafx.scene.paint.Paint oldValue$, javafx.scene.paint.Paint newValue$) {
    }
    /**
     * Rectangle outline; also defaults to FILL, so by default the outline matches the fill.
     */
    @PublicInitable @ScriptPrivate @SourceName("stroke")
    public javafx.scene.paint.Paint $stroke;
    public short VFLG$stroke = 1;
    public javafx.scene.paint.Paint get$stroke() {
        return $stroke;
    }
    public javafx.scene.paint.Paint set$stroke(javafx.scene.paint.Paint paramStroke) {
        if ((VFLG$stroke & 0x200) != 0)  restrictSet$(VFLG$stroke);
        javafx.scene.paint.Paint oldValue$ = $stroke;
        int flags$ = VFLG$stroke;
        VFLG$stroke |= 0x18;
        if ((oldValue$ != paramStroke) || ((flags$&0x10) == 0)) {
            invalidate$stroke(97);
            $stroke = paramStroke;
            invalidate$stroke(94);
            onReplace$stroke(oldValue$, paramStroke);
        }
        VFLG$stroke = (short) (VFLG$stroke & ~0x7 | 1);
        return $stroke;
    }
    public void invalidate$stroke(int phaseId$) {
        int varBits$ = VFLG$stroke&0x7;
        boolean valid$ = (varBits$&phaseId$) == varBits$;
        if (valid$ == true) {
            VFLG$stroke = (short) (VFLG$stroke & ~0x7 | (phaseId$ >> 0x4));
            phaseId$ &= (~0x22);
            notifyDependents$(VOFF$stroke, phaseId$);
        }
    }
    public void onReplace$stroke(javafx.scene.paint.Paint oldValue$, javafx.scene.paint.Paint newValue$) {
    }
    /**
     * One value used for both arcWidth and arcHeight of the rectangle; defaults to 5.
     */
    @PublicInitable @ScriptPrivate @SourceName("arcs")
    public float $arcs;
    public short VFLG$arcs = 1;
    public float get$arcs() {
        return $arcs;
    }
    public float set$arcs(float paramArcs) {
        if ((VFLG$arcs & 0x200) != 0)  restrictSet$(VFLG$arcs);
        float oldValue$ = $arcs;
        int flags$ = VFLG$arcs;
        VFLG$arcs |= 0x18;
        if ((oldValue$ != paramArcs) || ((flags$&0x10) == 0)) {
            invalidate$arcs(97);
            $arcs = paramArcs;
            invalidate$arcs(94);
            onReplace$arcs(oldValue$, paramArcs);
        }
        VFLG$arcs = (short) (VFLG$arcs & ~0x7 | 1);
        return $arcs;
    }
    public void invalidate$arcs(int phaseId$) {
        int varBits$ = VFLG$arcs&0x7;
        boolean valid$ = (varBits$&phaseId$) == varBits$;
        if (valid$ == true) {
            VFLG$arcs = (short) (VFLG$arcs & ~0x7 | (phaseId$ >> 0x4));
            phaseId$ &= (~0x22);
            notifyDependents$(VOFF$arcs, phaseId$);
        }
    }
    public void onReplace$arcs(float oldValue$, float newValue$) {
    }
    /**
     * Value handed unchanged to the handler on a click, both directly and through the delayed
     * action; defaults to null.
     */
    @PublicInitable @ScriptPrivate @SourceName("userContent")
    public java.lang.Object $userContent;
    public short VFLG$userContent = 1;
    public java.lang.Object get$userContent() {
        return $userContent;
    }
    public java.lang.Object set$userContent(java.lang.Object paramUserContent) {
        if ((VFLG$userContent & 0x200) != 0)  restrictSet$(VFLG$userContent);
        java.lang.Object oldValue$ = $userContent;
        int flags$ = VFLG$userContent;
        VFLG$userContent |= 0x18;
        if ((oldValue$ != paramUserContent) || ((flags$&0x10) == 0)) {
            invalidate$userContent(97);
            $userContent = paramUserContent;
            invalidate$userContent(94);
            onReplace$userContent(oldValue$, paramUserContent);
        }
        VFLG$userContent = (short) (VFLG$userContent & ~0x7 | 1);
        return $userContent;
    }
    public void invalidate$userContent(int phaseId$) {
        int varBits$ = VFLG$userContent&0x7;
        boolean valid$ = (varBits$&phaseId$) == varBits$;
        if (valid$ == true) {
            VFLG$userContent = (short) (VFLG$userContent & ~0x7 | (phaseId$ >> 0x4));
            phaseId$ &= (~0x22);
            notifyDependents$(VOFF$userContent, phaseId$);
        }
    }
    public void onReplace$userContent(java.lang.Object oldValue$, java.lang.Object newValue$) {
    }
    /**
     * Callback given userContent. applyDefaults$ has no case for it, and both call paths check it
     * for null before invoking it.
     */
    @PublicInitable @ScriptPrivate @SourceName("handler")
    public com.sun.javafx.functions.Function1<java.lang.Void, ? super java.lang.Object> $handler;
    public short VFLG$handler = 1;
    public com.sun.javafx.functions.Function1<java.lang.Void, ? super java.lang.Object> get$handler() {
        return $handler;
    }
    public com.sun.javafx.functions.Function1<java.lang.Void, ? super java.lang.Object> set$handler(com.sun.javafx.functions.Function1<java.lang.Void, ? super java.lang.Object> paramHandler) {
        if ((VFLG$handler & 0x200) != 0)  restrictSet$(VFLG$handler);
        com.sun.javafx.functions.Function1<java.lang.Void, ? super java.lang.Object> oldValue$ = $handler;
        int flags$ = VFLG$handler;
        VFLG$handler |= 0x18;
        // Compared by reference, so assigning a new function object runs the change path even if
        // it behaves the same.
        if ((oldValue$ != paramHandler) || ((flags$&0x10) == 0)) {
            invalidate$handler(97);
            $handler = paramHandler;
            invalidate$handler(94);
            onReplace$handler(oldValue$, paramHandler);
        }
        VFLG$handler = (short) (VFLG$handler & ~0x7 | 1);
        return $handler;
    }
    public void invalidate$handler(int phaseId$) {
        int varBits$ = VFLG$handler&0x7;
        boolean valid$ = (varBits$&phaseId$) == varBits$;
        if (valid$ == true) {
            VFLG$handler = (short) (VFLG$handler & ~0x7 | (phaseId$ >> 0x4));
            phaseId$ &= (~0x22);
            notifyDependents$(VOFF$handler, phaseId$);
        }
    }
    public void onReplace$handler(com.sun.javafx.functions.Function1<java.lang.Void, ? super java.lang.Object> oldValue$, com.sun.javafx.functions.Function1<java.lang.Void, ? super java.lang.Object> newValue$) {
    }
    /**
     * Shared by all buttons. When true, clicks and hovers while active go through the delay
     * Timeline instead of calling the handler at once. The script defaults set it to false.
     */
    @Public @Static @SourceName("syncMode")
    public static boolean $syncMode;
    public static boolean get$syncMode() {
        return $syncMode;
    }
    /**
     * Static form of the same set protocol. Its flags live in SimpleButton$Script, and
     * restrictSet$ and notifyDependents$ go through the shared script object.
     */
    public static boolean set$syncMode(boolean paramSyncMode) {
        if ((SimpleButton$Script.VFLG$syncMode & 0x200) != 0)  $script$ua$pp$leon$jfxcommons$SimpleButton$.restrictSet$(SimpleButton$Script.VFLG$syncMode);
        boolean oldValue$ = $syncMode;
        int flags$ = SimpleButton$Script.VFLG$syncMode;
        SimpleButton$Script.VFLG$syncMode |= 0x18;
        if ((oldValue$ != paramSyncMode) || ((flags$&0x10) == 0)) {
            invalidate$syncMode(97);
            $syncMode = paramSyncMode;
            invalidate$syncMode(94);
            onReplace$syncMode(oldValue$, paramSyncMode);
        }
        SimpleButton$Script.VFLG$syncMode = (short) (SimpleButton$Script.VFLG$syncMode & ~0x7 | 1);
        return $syncMode;
    }
    public static void invalidate$syncMode(int phaseId$) {
        int varBits$ = SimpleButton$Script.VFLG$syncMode&0x7;
        boolean valid$ = (varBits$&phaseId$) == varBits$;
        if (valid$ == true) {
            SimpleButton$Script.VFLG$syncMode = (short) (SimpleButton$Script.VFLG$syncMode & ~0x7 | (phaseId$ >> 0x4));
            phaseId$ &= (~0x22);
            $script$ua$pp$leon$jfxcommons$SimpleButton$.notifyDependents$(SimpleButton$Script.VOFF$syncMode, phaseId$);
        }
    }
    public static void onReplace$syncMode(boolean oldValue$, boolean newValue$) {
    }
    /**
     * Starts as Duration.ZERO from this initializer; the static block then replaces it with the
     * script default of 100 ms.
     */
    @Public @Static @SourceName("eventsDelay")
    public static javafx.lang.Duration $eventsDelay = Duration.$ZERO;
    public static javafx.lang.Duration get$eventsDelay() {
        return $eventsDelay;
    }
    public static javafx.lang.Duration set$eventsDelay(javafx.lang.Duration paramEventsDelay) {
        if ((SimpleButton$Script.VFLG$eventsDelay & 0x200) != 0)  $script$ua$pp$leon$jfxcommons$SimpleButton$.restrictSet$(SimpleButton$Script.VFLG$eventsDelay);
        javafx.lang.Duration oldValue$ = $eventsDelay;
        int flags$ = SimpleButton$Script.VFLG$eventsDelay;
        SimpleButton$Script.VFLG$eventsDelay |= 0x18;
        if ((!com.sun.javafx.runtime.Checks.equals(oldValue$, paramEventsDelay)) || ((flags$&0x10) == 0)) {
            invalidate$eventsDelay(97);
            $eventsDelay = paramEventsDelay;
            invalidate$eventsDelay(94);
            onReplace$eventsDelay(oldValue$, paramEventsDelay);
        }
        SimpleButton$Script.VFLG$eventsDelay = (short) (SimpleButton$Script.VFLG$eventsDelay & ~0x7 | 1);
        return $eventsDelay;
    }
    public static void invalidate$eventsDelay(int phaseId$) {
        int varBits$ = SimpleButton$Script.VFLG$eventsDelay&0x7;
        boolean valid$ = (varBits$&phaseId$) == varBits$;
        if (valid$ == true) {
            SimpleButton$Script.VFLG$eventsDelay = (short) (SimpleButton$Script.VFLG$eventsDelay & ~0x7 | (phaseId$ >> 0x4));
            phaseId$ &= (~0x22);
            $script$ua$pp$leon$jfxcommons$SimpleButton$.notifyDependents$(SimpleButton$Script.VOFF$eventsDelay, phaseId$);
            // Forwards the already masked phase to $time$ol$0, so a set of eventsDelay sends it 65
            // and then 92, and the key frame time follows.
            invalidate$$time$ol$0(phaseId$);
        }
    }
    public static void onReplace$eventsDelay(javafx.lang.Duration oldValue$, javafx.lang.Duration newValue$) {
    }
    /**
     * Shared switch read by onEntered, onClicked and the delayed action; while false, no sync-mode
     * path calls a handler. Defaults to true.
     */
    @Protected @Static @SourceName("active")
    public static boolean $active;
    public static boolean get$active() {
        return $active;
    }
    public static boolean set$active(boolean paramActive) {
        if ((SimpleButton$Script.VFLG$active & 0x200) != 0)  $script$ua$pp$leon$jfxcommons$SimpleButton$.restrictSet$(SimpleButton$Script.VFLG$active);
        boolean oldValue$ = $active;
        int flags$ = SimpleButton$Script.VFLG$active;
        SimpleButton$Script.VFLG$active |= 0x18;
        if ((oldValue$ != paramActive) || ((flags$&0x10) == 0)) {
            invalidate$active(97);
            $active = paramActive;
            invalidate$active(94);
            onReplace$active(oldValue$, paramActive);
        }
        SimpleButton$Script.VFLG$active = (short) (SimpleButton$Script.VFLG$active & ~0x7 | 1);
        return $active;
    }
    public static void invalidate$active(int phaseId$) {
        int varBits$ = SimpleButton$Script.VFLG$active&0x7;
        boolean valid$ = (varBits$&phaseId$) == varBits$;
        if (valid$ == true) {
            SimpleButton$Script.VFLG$active = (short) (SimpleButton$Script.VFLG$active & ~0x7 | (phaseId$ >> 0x4));
            phaseId$ &= (~0x22);
            $script$ua$pp$leon$jfxcommons$SimpleButton$.notifyDependents$(SimpleButton$Script.VOFF$active, phaseId$);
        }
    }
    public static void onReplace$active(boolean oldValue$, boolean newValue$) {
    }
    /**
     * The last button passed to click. The delayed action reads its handler and userContent when
     * the frame fires, so several clicks within one delay produce one call, for the last button.
     */
    @Static @ScriptPrivate @SourceName("activeInstance")
    public static SimpleButton $activeInstance = null;
    /**
     * Shared Timeline built once in the script's applyDefaults$ with one TimeKeyFrame; it has a
     * getter but no setter here.
     */
    @Static @Def @ScriptPrivate @SourceName("delay")
    public static javafx.animation.Timeline $delay;
    public static javafx.animation.Timeline get$delay() {
        return $delay;
    }
    /**
     * Rectangle drawn behind the content; filled once from width, height, arcs, fill and stroke.
     */
    @Def @Protected @SourceName("background")
    public javafx.scene.shape.Rectangle $background;
    public short VFLG$background = 1;
    public javafx.scene.shape.Rectangle get$background() {
        return $background;
    }
    /**
     * Unlike the input setters, this one calls restrictSet$ on every call, then sets 0x200 and
     * stores the value without invalidating or notifying dependents.
     */
    public javafx.scene.shape.Rectangle set$background(javafx.scene.shape.Rectangle paramBackground) {
        restrictSet$(VFLG$background);
        VFLG$background |= 0x200;
        VFLG$background |= 0x18;
        $background = paramBackground;
        return $background;
    }
    /**
     * Label node placed on top of the Stack when image is null.
     */
    @Def @Protected @SourceName("overlayText")
    public javafx.scene.text.Text $overlayText;
    public short VFLG$overlayText = 1;
    public javafx.scene.text.Text get$overlayText() {
        return $overlayText;
    }
    public javafx.scene.text.Text set$overlayText(javafx.scene.text.Text paramOverlayText) {
        restrictSet$(VFLG$overlayText);
        VFLG$overlayText |= 0x200;
        VFLG$overlayText |= 0x18;
        $overlayText = paramOverlayText;
        return $overlayText;
    }
    /**
     * Stack holding the rectangle and the top layer; create() returns it as this node's content.
     */
    @Def @Protected @SourceName("body")
    public javafx.scene.Node $body;
    public short VFLG$body = 1;
    public javafx.scene.Node get$body() {
        return $body;
    }
    public javafx.scene.Node set$body(javafx.scene.Node paramBody) {
        restrictSet$(VFLG$body);
        VFLG$body |= 0x200;
        VFLG$body |= 0x18;
        $body = paramBody;
        return $body;
    }
    /**
     * Cached copy of eventsDelay that each TimeKeyFrame depends on; starts as Duration.ZERO.
     */
    @Static @ScriptPrivate @SourceName("$time$ol$0")
    public static javafx.lang.Duration $$time$ol$0 = Duration.$ZERO;
    // Lazily recomputes the key frame time bound to eventsDelay.
    public static javafx.lang.Duration get$$time$ol$0() {
        // If neither 0x8 nor 0x10 is set yet, the read is only recorded with 0x400 and the stored
        // value is returned unchanged.
        if ((SimpleButton$Script.VFLG$$time$ol$0 & 0x18) == 0)  {
            SimpleButton$Script.VFLG$$time$ol$0 |= 0x400;
        } else if ((SimpleButton$Script.VFLG$$time$ol$0 & 0x104) == 260) {
            int flags$ = SimpleButton$Script.VFLG$$time$ol$0;
            // 0x18 is cleared while eventsDelay is read, and 0x200 is set afterwards.
            SimpleButton$Script.VFLG$$time$ol$0 = (short) (SimpleButton$Script.VFLG$$time$ol$0 & ~0x18 | 0);
            javafx.lang.Duration $time$ol$0$2 = get$eventsDelay();
            SimpleButton$Script.VFLG$$time$ol$0 |= 0x200;
            // If the low bits show 0x4 without 0x1 after the read, the saved flags are restored
            // and the fresh value is returned without being cached.
            if ((SimpleButton$Script.VFLG$$time$ol$0&5) == 4) {
                SimpleButton$Script.VFLG$$time$ol$0 = (short) flags$;
                return $time$ol$0$2;
            }
            // Caching leaves the low bits at 1, which clears 0x4, so later reads return the cached
            // value until an invalidation sets 0x4 again. After a set of eventsDelay the low bits
            // end at 5 here (65 leaves 4, then 92 leaves 5), and the next read recomputes.
            SimpleButton$Script.VFLG$$time$ol$0 = (short) (SimpleButton$Script.VFLG$$time$ol$0 & ~0x7 | 0x19);
            $$time$ol$0 = $time$ol$0$2;
        }
        return $$time$ol$0;
    }
    public static void invalidate$$time$ol$0(int phaseId$) {
        int varBits$ = SimpleButton$Script.VFLG$$time$ol$0&0x7;
        boolean valid$ = (varBits$&phaseId$) == varBits$;
        if (valid$ == true) {
            // Skips a phase carrying 0x8 while eventsDelay's low bits masked by 5 equal 4. Low
            // bits of 6, left between its two invalidations, give that result.
            if ((phaseId$ & 0x8) == 0x8 && (SimpleButton$Script.VFLG$eventsDelay & 0x5) == 0x4) {
                return;
            }
            SimpleButton$Script.VFLG$$time$ol$0 = (short) (SimpleButton$Script.VFLG$$time$ol$0 & ~0x7 | (phaseId$ >> 0x4));
            phaseId$ &= (~0x22);
            $script$ua$pp$leon$jfxcommons$SimpleButton$.notifyDependents$(SimpleButton$Script.VOFF$$time$ol$0, phaseId$);
        }
    }
    /**
     * Shared default colour for fill and stroke, set from Color.web by the script defaults; each
     * button reads it once, when its own defaults are applied.
     */
    @Def @Static @Protected @SourceName("FILL")
    public static javafx.scene.paint.Paint $FILL;
    public static javafx.scene.paint.Paint get$FILL() {
        return $FILL;
    }
    /**
     * Calls restrictSet$ on every call and sets 0x200 before the change check; there is no
     * onReplace hook.
     */
    public static javafx.scene.paint.Paint set$FILL(javafx.scene.paint.Paint paramFILL) {
        $script$ua$pp$leon$jfxcommons$SimpleButton$.restrictSet$(SimpleButton$Script.VFLG$FILL);
        SimpleButton$Script.VFLG$FILL |= 0x200;
        javafx.scene.paint.Paint oldValue$ = $FILL;
        int flags$ = SimpleButton$Script.VFLG$FILL;
        SimpleButton$Script.VFLG$FILL |= 0x18;
        if ((oldValue$ != paramFILL) || ((flags$&0x10) == 0)) {
            invalidate$FILL(97);
            $FILL = paramFILL;
            invalidate$FILL(94);
        }
        SimpleButton$Script.VFLG$FILL = (short) (SimpleButton$Script.VFLG$FILL & ~0x7 | 1);
        return $FILL;
    }
    /**
     * Updates only its own low bits; unlike the other invalidators, it notifies no dependents.
     */
    public static void invalidate$FILL(int phaseId$) {
        int varBits$ = SimpleButton$Script.VFLG$FILL&0x7;
        boolean valid$ = (varBits$&phaseId$) == varBits$;
        if (valid$ == true) {
            SimpleButton$Script.VFLG$FILL = (short) (SimpleButton$Script.VFLG$FILL & ~0x7 | (phaseId$ >> 0x4));
        }
    }
    /**
     * Total variable count including CustomNode's; -1 until VCNT$() first runs.
     */
    private static int VCNT$ = -1;
    /**
     * Absolute variable numbers set by VCNT$(); they read as 0 before that runs.
     */
    public static int VOFF$width;
    public static int VOFF$height;
    public static int VOFF$text;
    public static int VOFF$image;
    public static int VOFF$fill;
    public static int VOFF$fillText;
    public static int VOFF$stroke;
    public static int VOFF$arcs;
    public static int VOFF$userContent;
    public static int VOFF$handler;
    public static int VOFF$background;
    public static int VOFF$overlayText;
    public static int VOFF$body;
    // Variable offsets follow those of the superclass.
    public static int VCNT$() {
        // Example: if CustomNode.VCNT$() returned 40, VCNT$ becomes 53, width gets 40 and body 52,
        // and the dispatchers map 40 - 53 = -13 back to width.
        if (VCNT$ == -1) {
            int count$ = VCNT$ = CustomNode.VCNT$() + 13;
            VOFF$width = count$ - 13;
            VOFF$height = count$ - 12;
            VOFF$text = count$ - 11;
            VOFF$image = count$ - 10;
            VOFF$fill = count$ - 9;
            VOFF$fillText = count$ - 8;
            VOFF$stroke = count$ - 7;
            VOFF$arcs = count$ - 6;
            VOFF$userContent = count$ - 5;
            VOFF$handler = count$ - 4;
            VOFF$background = count$ - 3;
            VOFF$overlayText = count$ - 2;
            VOFF$body = count$ - 1;
        }
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }
    @Override
    public void applyDefaults$(int varNum$) {
        // Acts only when varTestBits$ passes for the variable. Each case sets one variable of this
        // class, and any number without a case, handler (-4) included, goes to the superclass.
        if (varTestBits$(varNum$, 56, 0x8)) {
            switch (varNum$ - VCNT$) {
            case -13:
                set$width(92.0f);
                return;
            case -12:
                set$height(62.0f);
                return;
            case -11:
                set$text("");
                return;
            case -10:
                set$image(null);
                return;
            case -9:
                // Reads FILL's current value once; nothing here re-reads it when FILL changes.
                set$fill(get$FILL());
                return;
            case -8:
                set$fillText(Color.get$WHITE());
                return;
            case -7:
                set$stroke(get$FILL());
                return;
            case -6:
                set$arcs(5.0f);
                return;
            case -5:
                set$userContent(null);
                return;
            case -3:
                {
                    // Builds the rectangle. Each listed property's flags are first reset to
                    // exactly 0x8 (clear -1, set 0x8). The loop then adds 0x8 to every variable
                    // and gives it either a value from this button or the rectangle's own default.
                    javafx.scene.shape.Rectangle var$init = new javafx.scene.shape.Rectangle(true);
                    var$init.initVars$();
                    var$init.varChangeBits$(Rectangle.VOFF$width, -1, 0x8);
                    var$init.varChangeBits$(Rectangle.VOFF$height, -1, 0x8);
                    var$init.varChangeBits$(Rectangle.VOFF$arcWidth, -1, 0x8);
                    var$init.varChangeBits$(Rectangle.VOFF$arcHeight, -1, 0x8);
                    var$init.varChangeBits$(Shape.VOFF$fill, -1, 0x8);
                    var$init.varChangeBits$(Shape.VOFF$stroke, -1, 0x8);
                    var$init.varChangeBits$(Shape.VOFF$strokeWidth, -1, 0x8);
                    var$init.varChangeBits$(Shape.VOFF$smooth, -1, 0x8);
                    var$init.varChangeBits$(Node.VOFF$cache, -1, 0x8);
                    // The switch cases follow the order of offsets passed in
                    // GETMAP$javafx$scene$shape$Rectangle, 1 for width through 9 for cache; any
                    // variable without a listed case falls to default.
                    int tmpcnt$ = (var$init).count$();
                    short[] map$ = GETMAP$javafx$scene$shape$Rectangle();
                    for (int i$ = 0; i$ < tmpcnt$; i$ += 1) {
                        var$init.varChangeBits$(i$, 0, 0x8);
                        switch (map$[i$]) {
                        case 1:
                            // Values are copied, not tracked: nothing here makes the rectangle a
                            // dependent of width, height, arcs, fill or stroke.
                            var$init.set$width(get$width());
                            break;
                        case 2:
                            var$init.set$height(get$height());
                            break;
                        case 3:
                            // The single arcs value feeds both arcWidth and arcHeight.
                            var$init.set$arcWidth(get$arcs());
                            break;
                        case 4:
                            var$init.set$arcHeight(get$arcs());
                            break;
                        case 5:
                            var$init.set$fill(get$fill());
                            break;
                        case 6:
                            var$init.set$stroke(get$stroke());
                            break;
                        case 7:
                            var$init.set$strokeWidth(1.0f);
                            break;
                        case 8:
                            var$init.set$smooth(true);
                            break;
                        case 9:
                            var$init.set$cache(true);
                            break;
                        default:
                            var$init.applyDefaults$(i$);
                            break;
                        }
                    }
                    // complete$ runs only after every rectangle variable has had a value or its
                    // default applied.
                    var$init.complete$();
                    set$background(var$init);
                }
                return;
            case -2:
                {
                    // Builds the label. The bold font is made first because the Text's font case
                    // needs the finished Font object.
                    javafx.scene.text.Text var$init = new javafx.scene.text.Text(true);
                    var$init.initVars$();
                    javafx.scene.text.Font font$init = new javafx.scene.text.Font(true);
                    font$init.initVars$();
                    font$init.varChangeBits$(Font.VOFF$size, -1, 0x8);
                    font$init.varChangeBits$(Font.VOFF$embolden, -1, 0x8);
                    int fontcnt$ = (font$init).count$();
                    short[] fontmap$ = GETMAP$javafx$scene$text$Font();
                    for (int i$ = 0; i$ < fontcnt$; i$ += 1) {
                        font$init.varChangeBits$(i$, 0, 0x8);
                        switch (fontmap$[i$]) {
                        case 1:
                            // Half the height: with the default 62, the font size is 31.
                            font$init.set$size((get$height() / 2.0f));
                            break;
                        case 2:
                            font$init.set$embolden(true);
                            break;
                        default:
                            font$init.applyDefaults$(i$);
                            break;
                        }
                    }
                    font$init.complete$();
                    // The Text's own listed properties are reset to exactly 0x8 only after the
                    // font is complete.
                    var$init.varChangeBits$(Text.VOFF$content, -1, 0x8);
                    var$init.varChangeBits$(Shape.VOFF$fill, -1, 0x8);
                    var$init.varChangeBits$(Text.VOFF$font, -1, 0x8);
                    int tmpcnt$ = (var$init).count$();
                    short[] map$ = GETMAP$javafx$scene$text$Text();
                    for (int i$ = 0; i$ < tmpcnt$; i$ += 1) {
                        var$init.varChangeBits$(i$, 0, 0x8);
                        switch (map$[i$]) {
                        case 1:
                            // text is read now; a later set$text does not reach this label through
                            // this code.
                            var$init.set$content(get$text());
                            break;
                        case 2:
                            var$init.set$fill(get$fillText());
                            break;
                        case 3:
                            var$init.set$font(font$init);
                            break;
                        default:
                            var$init.applyDefaults$(i$);
                            break;
                        }
                    }
                    var$init.complete$();
                    set$overlayText(var$init);
                }
                return;
            case -1:
                {
                    // Builds the Stack that create() returns: background at the bottom, and on top
                    // the image if it is set, otherwise the label.
                    javafx.scene.layout.Stack var$init = new javafx.scene.layout.Stack(true);
                    var$init.initVars$();
                    // Sized for two nodes. Since it reads background and overlayText, their
                    // defaults must already be applied when body's default runs.
                    com.sun.javafx.runtime.sequence.ObjectArraySequence<javafx.scene.Node> sq = new com.sun.javafx.runtime.sequence.ObjectArraySequence(2,
                    TypeInfo.getTypeInfo());
                    sq.add(get$background());
                    // The choice between image and label is made once; setting image later does
                    // not swap the top layer here.
                    sq.add(get$image() != null ? get$image() : get$overlayText() );
                    var$init.varChangeBits$(Node.VOFF$blocksMouse, -1, 0x8);
                    var$init.varChangeBits$(Container.VOFF$content, -1, 0x88);
                    var$init.varChangeBits$(Node.VOFF$onMouseEntered, -1, 0x8);
                    var$init.varChangeBits$(Node.VOFF$onMousePressed, -1, 0x8);
                    var$init.varChangeBits$(Node.VOFF$onMouseReleased, -1, 0x8);
                    var$init.varChangeBits$(Node.VOFF$onMouseClicked, -1, 0x8);
                    var$init.varChangeBits$(Node.VOFF$onMouseExited, -1, 0x8);
                    int tmpcnt$ = (var$init).count$();
                    short[] map$ = GETMAP$javafx$scene$layout$Stack();
                    for (int i$ = 0; i$ < tmpcnt$; i$ += 1) {
                        var$init.varChangeBits$(i$, 0, 0x8);
                        switch (map$[i$]) {
                        case 1:
                            var$init.set$blocksMouse(true);
                            break;
                        case 2:
                            Sequences.set(var$init, Container.VOFF$content, sq);
                            break;
                        case 3:
                            // Each mouse callback is a Function1 numbered from the FCNT$ base.
                            // invoke$ maps 0 to onEntered, 1 to onPressed, 2 to onReleased, 3 to
                            // onClicked and 4 to onExited, so these offsets and those cases must
                            // change together.
                            var$init.set$onMouseEntered(new com.sun.javafx.functions.Function1(this, FCNT$ + 0));
                            break;
                        case 4:
                            var$init.set$onMousePressed(new com.sun.javafx.functions.Function1(this, FCNT$ + 1));
                            break;
                        case 5:
                            var$init.set$onMouseReleased(new com.sun.javafx.functions.Function1(this, FCNT$ + 2));
                            break;
                        case 6:
                            var$init.set$onMouseClicked(new com.sun.javafx.functions.Function1(this, FCNT$ + 3));
                            break;
                        case 7:
                            var$init.set$onMouseExited(new com.sun.javafx.functions.Function1(this, FCNT$ + 4));
                            break;
                        default:
                            var$init.applyDefaults$(i$);
                            break;
                        }
                    }
                    var$init.complete$();
                    set$body(var$init);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                break;
            }
        }
    }
    /**
     * Not filled lazily like the others: TimeKeyFrame's static initializer assigns it, and it is
     * null until that class is loaded.
     */
    static short[] MAP$KeyFrame$ObjLit$1;
    static short[] MAP$javafx$animation$Timeline;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$text$Font;
    static short[] MAP$javafx$scene$text$Text;
    static short[] MAP$javafx$scene$layout$Stack;
    public static short[] GETMAP$KeyFrame$ObjLit$1() {
        return MAP$KeyFrame$ObjLit$1;
    }
    /**
     * Each GETMAP method builds its map on the first call and returns the cached array afterwards.
     */
    public static short[] GETMAP$javafx$animation$Timeline() {
        return MAP$javafx$animation$Timeline == null
                ? (MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(),
                new int[]{Timeline.VOFF$repeatCount, Timeline.VOFF$keyFrames})) : MAP$javafx$animation$Timeline;
    }
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(javafx.scene.shape.Rectangle.VCNT$(),
                new int[]{javafx.scene.shape.Rectangle.VOFF$width,
                javafx.scene.shape.Rectangle.VOFF$height,
                javafx.scene.shape.Rectangle.VOFF$arcWidth,
                javafx.scene.shape.Rectangle.VOFF$arcHeight,
                javafx.scene.shape.Rectangle.VOFF$fill,
                javafx.scene.shape.Rectangle.VOFF$stroke,
                javafx.scene.shape.Rectangle.VOFF$strokeWidth,
                javafx.scene.shape.Rectangle.VOFF$smooth,
                javafx.scene.shape.Rectangle.VOFF$cache})) : MAP$javafx$scene$shape$Rectangle;
    }
    public static short[] GETMAP$javafx$scene$text$Font() {
        return MAP$javafx$scene$text$Font == null
                ? (MAP$javafx$scene$text$Font = FXBase.makeInitMap$(javafx.scene.text.Font.VCNT$(),
                new int[]{javafx.scene.text.Font.VOFF$size,
                javafx.scene.text.Font.VOFF$embolden})) : MAP$javafx$scene$text$Font;
    }
    public static short[] GETMAP$javafx$scene$text$Text() {
        return MAP$javafx$scene$text$Text == null
                ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(javafx.scene.text.Text.VCNT$(),
                new int[]{javafx.scene.text.Text.VOFF$content,
                javafx.scene.text.Text.VOFF$fill,
                javafx.scene.text.Text.VOFF$font})) : MAP$javafx$scene$text$Text;
    }
    public static short[] GETMAP$javafx$scene$layout$Stack() {
        return MAP$javafx$scene$layout$Stack == null
                ? (MAP$javafx$scene$layout$Stack = FXBase.makeInitMap$(javafx.scene.layout.Stack.VCNT$(),
                new int[]{javafx.scene.layout.Stack.VOFF$blocksMouse,
                javafx.scene.layout.Stack.VOFF$content,
                javafx.scene.layout.Stack.VOFF$onMouseEntered,
                javafx.scene.layout.Stack.VOFF$onMousePressed,
                javafx.scene.layout.Stack.VOFF$onMouseReleased,
                javafx.scene.layout.Stack.VOFF$onMouseClicked,
                javafx.scene.layout.Stack.VOFF$onMouseExited})) : MAP$javafx$scene$layout$Stack;
    }
    /**
     * Base function number taken from CustomNode; -1 until FCNT$() runs. invoke$ and the callbacks
     * built in applyDefaults$ read this field, not the method.
     */
    private static int FCNT$ = -1;
    public static int FCNT$() {
        if (FCNT$ == -1) {
            FCNT$ = CustomNode.FCNT$();
        }
        // Adds this class's five mouse callbacks to the inherited count.
        return FCNT$ + 5;
    }
    @Override
    public java.lang.Object invoke$(int funcNum$, java.lang.Object arg$01, java.lang.Object arg$02, java.lang.Object[] rest$) {
        // Subtracting the base gives 0 to 4 for the five mouse callbacks, and other numbers go to
        // the superclass; each case casts its first argument to MouseEvent.
        switch (funcNum$ - FCNT$) {
        case 0: {
            javafx.scene.input.MouseEvent arg$0 = (javafx.scene.input.MouseEvent) arg$01;
            onEntered(arg$0);
            break;
        }
        case 1: {
            javafx.scene.input.MouseEvent arg$0 = (javafx.scene.input.MouseEvent) arg$01;
            onPressed(arg$0);
            break;
        }
        case 2: {
            javafx.scene.input.MouseEvent arg$0 = (javafx.scene.input.MouseEvent) arg$01;
            onReleased(arg$0);
            break;
        }
        case 3: {
            javafx.scene.input.MouseEvent arg$0 = (javafx.scene.input.MouseEvent) arg$01;
            onClicked(arg$0);
            break;
        }
        case 4: {
            javafx.scene.input.MouseEvent arg$0 = (javafx.scene.input.MouseEvent) arg$01;
            onExited(arg$0);
            break;
        }
        default:
            return super.invoke$(funcNum$, arg$01, arg$02, rest$);
        }
        // The mouse callbacks return nothing, so every handled case yields null.
        return null;
    }
    @Override
    public java.lang.Object get$(int varNum$) {
        // Same negative-offset scheme as VCNT$(): -13 is width through -1 is body; float values
        // come back boxed.
        switch (varNum$ - VCNT$) {
        case -13:
            return get$width();
        case -12:
            return get$height();
        case -11:
            return get$text();
        case -10:
            return get$image();
        case -9:
            return get$fill();
        case -8:
            return get$fillText();
        case -7:
            return get$stroke();
        case -6:
            return get$arcs();
        case -5:
            return get$userContent();
        case -4:
            return get$handler();
        case -3:
            return get$background();
        case -2:
            return get$overlayText();
        case -1:
            return get$body();
        default:
            return super.get$(varNum$);
        }
    }
    @Override
    public void set$(int varNum$, java.lang.Object value$) {
        // Only the ten input properties, -13 through -4, are set by number here, and background,
        // overlayText and body go to the superclass. Floats pass through Util.objectToFloat and
        // the others are cast, so a value of the wrong type throws ClassCastException.
        switch (varNum$ - VCNT$) {
        case -13:
            set$width(com.sun.javafx.runtime.Util.objectToFloat(value$));
            return;
        case -12:
            set$height(com.sun.javafx.runtime.Util.objectToFloat(value$));
            return;
        case -11:
            set$text((java.lang.String)value$);
            return;
        case -10:
            set$image((javafx.scene.Node)value$);
            return;
        case -9:
            set$fill((javafx.scene.paint.Paint)value$);
            return;
        case -8:
            set$fillText((javafx.scene.paint.Paint)value$);
            return;
        case -7:
            set$stroke((javafx.scene.paint.Paint)value$);
            return;
        case -6:
            set$arcs(com.sun.javafx.runtime.Util.objectToFloat(value$));
            return;
        case -5:
            set$userContent(value$);
            return;
        case -4:
            set$handler((com.sun.javafx.functions.Function1)value$);
            return;
        default:
            super.set$(varNum$, value$);
            return;
        }
    }
    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phaseId$) {
        // Routes the ten input properties to their own invalidators; any other number goes to the
        // superclass.
        switch (varNum$ - VCNT$) {
        case -13:
            invalidate$width(phaseId$);
            return;
        case -12:
            invalidate$height(phaseId$);
            return;
        case -11:
            invalidate$text(phaseId$);
            return;
        case -10:
            invalidate$image(phaseId$);
            return;
        case -9:
            invalidate$fill(phaseId$);
            return;
        case -8:
            invalidate$fillText(phaseId$);
            return;
        case -7:
            invalidate$stroke(phaseId$);
            return;
        case -6:
            invalidate$arcs(phaseId$);
            return;
        case -5:
            invalidate$userContent(phaseId$);
            return;
        case -4:
            invalidate$handler(phaseId$);
            return;
        default:
            super.invalidate$(varNum$, startPos$, endPos$, newLength$, phaseId$);
            return;
        }
    }
    @Override
    public int varChangeBits$(int varNum$, int clear$, int set$) {
        // Returns the new flags, computed as flags & ~clear | set. Clear -1 with set 0x8 leaves
        // exactly 0x8, while clear 0 with set 0x8 only adds 0x8.
        switch (varNum$ - VCNT$) {
        case -13:
            return VFLG$width = (short)(VFLG$width & ~clear$ | set$);
        case -12:
            return VFLG$height = (short)(VFLG$height & ~clear$ | set$);
        case -11:
            return VFLG$text = (short)(VFLG$text & ~clear$ | set$);
        case -10:
            return VFLG$image = (short)(VFLG$image & ~clear$ | set$);
        case -9:
            return VFLG$fill = (short)(VFLG$fill & ~clear$ | set$);
        case -8:
            return VFLG$fillText = (short)(VFLG$fillText & ~clear$ | set$);
        case -7:
            return VFLG$stroke = (short)(VFLG$stroke & ~clear$ | set$);
        case -6:
            return VFLG$arcs = (short)(VFLG$arcs & ~clear$ | set$);
        case -5:
            return VFLG$userContent = (short)(VFLG$userContent & ~clear$ | set$);
        case -4:
            return VFLG$handler = (short)(VFLG$handler & ~clear$ | set$);
        case -3:
            return VFLG$background = (short)(VFLG$background & ~clear$ | set$);
        case -2:
            return VFLG$overlayText = (short)(VFLG$overlayText & ~clear$ | set$);
        case -1:
            return VFLG$body = (short)(VFLG$body & ~clear$ | set$);
        default:
            return super.varChangeBits$(varNum$, clear$, set$);
        }
    }
    @ScriptPrivate
    public void onEntered(javafx.scene.input.MouseEvent e) {
        // Hovering acts only in sync mode while active. Moving across several buttons while the
        // delay runs retargets the pending call to the last one entered.
        if (get$syncMode() && get$active()) {
            click(this);
        }
    }
    /**
     * The pressed, released and exited callbacks are wired on the Stack but have empty bodies.
     */
    @ScriptPrivate
    public void onPressed(javafx.scene.input.MouseEvent e) {
    }
    @ScriptPrivate
    public void onReleased(javafx.scene.input.MouseEvent e) {
    }
    @ScriptPrivate
    public void onClicked(javafx.scene.input.MouseEvent e) {
        // Outside sync mode a click calls the handler at once with userContent, and a null handler
        // is skipped.
        if (get$syncMode() == false) {
            if (get$handler() != null) {
                get$handler().invoke(get$userContent());
            }
        } else if (get$active() == true) {
            // In sync mode the call is deferred through the shared delay, and only while active is
            // true.
            click(this);
        }
    }
    @ScriptPrivate
    public void onExited(javafx.scene.input.MouseEvent e) {
    }
    /**
     * Returns the Stack stored by body's default; before that default is applied, the field is
     * still null.
     */
    @Public
    public javafx.scene.Node create() {
        return get$body();
    }
    /**
     * Leaves the object uninitialized, but computes variable and function numbers first, because
     * every dispatch by number relies on VCNT$ and FCNT$.
     */
    public SimpleButton(final boolean $dummy) {
        super($dummy);
        VCNT$();
        FCNT$();
    }
    /**
     * initialize$(true) runs only after the constructor above has set the numbering.
     */
    public SimpleButton() {
        this(false);
        initialize$(true);
    }
    /**
     * Records ref as the button to notify, then starts the delay from the beginning only if it
     * exists and is not already running. A click while it runs just replaces the target, so the
     * pending call goes to the most recent button.
     */
    @Static @ScriptPrivate
    public static void click(SimpleButton ref) {
        $activeInstance = ref;
        // With a null delay, only the target is recorded and nothing plays.
        if (get$delay() == null || !get$delay().get$running()) {
            if (get$delay() != null) {
                get$delay().playFromStart();
            }
        }
    }

    // Holds the flags and defaults of the script-level (static) variables.
    @Static @Public
    public static class SimpleButton$Script extends FXBase implements FXObject {
        /**
         * Script-level variable numbers placed after FXBase's own; -1 until VCNT$() runs.
         */
        private static int VCNT$ = -1;
        public static int VOFF$FILL;
        public static int VOFF$syncMode;
        public static int VOFF$eventsDelay;
        public static int VOFF$active;
        public static int VOFF$delay;
        public static int VOFF$$time$ol$0;
        /**
         * Flag shorts for the script variables; the static getters and setters in SimpleButton
         * read and write these.
         */
        public static short VFLG$FILL = 1;
        public static short VFLG$syncMode = 1;
        public static short VFLG$eventsDelay = 1;
        public static short VFLG$active = 1;
        public static short VFLG$delay = 513;
        /**
         * 513 is 0x201 and 781 is 0x30D. The 0x100 and 0x4 bits in 781 make the first read of
         * $time$ol$0 recompute from eventsDelay.
         */
        public static short VFLG$$time$ol$0 = 781;
        private static int FCNT$ = -1;

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // FILL takes the first of six slots after FXBase's count and $time$ol$0 the last;
                // the get$, set$ and invalidate$ cases below use the same offsets from -6 to -1.
                int count$ = VCNT$ = FXBase.VCNT$() + 6;
                VOFF$FILL = count$ - 6;
                VOFF$syncMode = count$ - 5;
                VOFF$eventsDelay = count$ - 4;
                VOFF$active = count$ - 3;
                VOFF$delay = count$ - 2;
                VOFF$$time$ol$0 = count$ - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        @Override
        public void applyDefaults$(int varNum$) {
            // Script defaults: FILL from Color.web, syncMode false, eventsDelay 100 ms, active
            // true, and the delay Timeline.
            if (varTestBits$(varNum$, 56, 0x8)) {
                switch (varNum$ - VCNT$) {
                case -6:
                    SimpleButton.set$FILL(Color.web("#171717"));
                    return;
                case -5:
                    SimpleButton.set$syncMode(false);
                    return;
                case -4:
                    // Duration.valueOf takes milliseconds, so the delay is 100 ms.
                    SimpleButton.set$eventsDelay(Duration.valueOf(100.0));
                    return;
                case -3:
                    SimpleButton.set$active(true);
                    return;
                case -2:
                    {
                        // Builds a Timeline that plays once, with one key frame whose action is
                        // this script's function 0.
                        Timeline var$init = new Timeline(true);
                        var$init.initVars$();
                        ObjectArraySequence<KeyFrame> sq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        // When $time$ol$0's flags show 0x8 without 0x10, its default is applied
                        // before the frame that depends on it is built.
                        if ((VFLG$$time$ol$0 & 0x18) == 8) {
                            SimpleButton.$script$ua$pp$leon$jfxcommons$SimpleButton$.applyDefaults$(VOFF$$time$ol$0);
                        }
                        // Constructing TimeKeyFrame loads its class, whose static initializer
                        // fills MAP$KeyFrame$ObjLit$1. The map is read after this line; reading it
                        // earlier would return null on first use.
                        TimeKeyFrame frame$init = new TimeKeyFrame(this, true);
                        // The frame's initVars$ also registers it as a dependent of $time$ol$0.
                        frame$init.initVars$();
                        frame$init.varChangeBits$(KeyFrame.VOFF$canSkip, -1, 0x8);
                        frame$init.varChangeBits$(KeyFrame.VOFF$action, -1, 0x8);
                        int framecnt$ = frame$init.count$();
                        short[] framemap$ = SimpleButton.GETMAP$KeyFrame$ObjLit$1();
                        for (int i$ = 0; i$ < framecnt$; i$ += 1) {
                            frame$init.varChangeBits$(i$, 0, 0x8);
                            switch (framemap$[i$]) {
                            case 1:
                                // Only canSkip and action are listed. time falls to default, where
                                // TimeKeyFrame.applyDefaults$ derives it from $time$ol$0.
                                frame$init.set$canSkip(false);
                                break;
                            case 2:
                                // The action is function FCNT$ + 0 on the script object, handled
                                // by invoke$ below.
                                frame$init.set$action(new Function0(SimpleButton.$script$ua$pp$leon$jfxcommons$SimpleButton$, FCNT$ + 0));
                                break;
                            default:
                                frame$init.applyDefaults$(i$);
                                break;
                            }
                        }
                        frame$init.complete$();
                        sq.add(frame$init);
                        var$init.varChangeBits$(Timeline.VOFF$repeatCount, -1, 0x8);
                        var$init.varChangeBits$(Timeline.VOFF$keyFrames, -1, 0x88);
                        int tmpcnt$ = var$init.count$();
                        short[] map$ = SimpleButton.GETMAP$javafx$animation$Timeline();
                        for (int i$ = 0; i$ < tmpcnt$; i$ += 1) {
                            var$init.varChangeBits$(i$, 0, 0x8);
                            switch (map$[i$]) {
                            case 1:
                                // A repeat count of 1 means each playFromStart runs the frame
                                // once.
                                var$init.set$repeatCount(1.0f);
                                break;
                            case 2:
                                Sequences.set(var$init, Timeline.VOFF$keyFrames, sq);
                                break;
                            default:
                                var$init.applyDefaults$(i$);
                                break;
                            }
                        }
                        var$init.complete$();
                        // Assigned straight to the field, since delay has no setter.
                        SimpleButton.$delay = var$init;
                    }
                    return;
                default:
                    super.applyDefaults$(varNum$);
                    break;
                }
            }
        }

        // The delayed action passes the active button's user content to its handler.
        @Override
        public Object invoke$(int funcNum$, Object arg$01, Object arg$02, Object[] rest$) {
            // Case 0 is the key frame action. It does nothing while active is false or before any
            // button has called click.
            switch (funcNum$ - FCNT$) {
            case 0:
                if (SimpleButton.get$active() && SimpleButton.$activeInstance != null) {
                    Object userContent = SimpleButton.$activeInstance != null
                            ? SimpleButton.$activeInstance.get$userContent() : null;
                    Function1<Void, ? super Object> handler = SimpleButton.$activeInstance != null
                            ? SimpleButton.$activeInstance.get$handler() : null;
                    if (handler != null) {
                        handler.invoke(userContent);
                    }
                }
                return null;
            default:
                return super.invoke$(funcNum$, arg$01, arg$02, rest$);
            }
        }

        /**
         * The base is taken from CustomNode.FCNT$(); the script adds one function, the key frame
         * action.
         */
        public static int FCNT$() {
            if (FCNT$ == -1) {
                FCNT$ = CustomNode.FCNT$();
            }
            return FCNT$ + 1;
        }

        @Override
        public Object get$(int varNum$) {
            // Reads by number map to the static getters, and $time$ol$0 goes through its lazy
            // getter.
            switch (varNum$ - VCNT$) {
            case -6:
                return SimpleButton.get$FILL();
            case -5:
                return SimpleButton.get$syncMode();
            case -4:
                return SimpleButton.get$eventsDelay();
            case -3:
                return SimpleButton.get$active();
            case -2:
                return SimpleButton.get$delay();
            case -1:
                return SimpleButton.get$$time$ol$0();
            default:
                return super.get$(varNum$);
            }
        }

        @Override
        public void set$(int varNum$, Object value$) {
            // FILL and delay have no case here and go to the superclass. $time$ol$0 is written
            // directly, without touching its flags.
            switch (varNum$ - VCNT$) {
            case -5:
                SimpleButton.set$syncMode(Util.objectToBoolean(value$));
                return;
            case -4:
                SimpleButton.set$eventsDelay((Duration) value$);
                return;
            case -3:
                SimpleButton.set$active(Util.objectToBoolean(value$));
                return;
            case -1:
                SimpleButton.$$time$ol$0 = (Duration) value$;
                return;
            default:
                super.set$(varNum$, value$);
                return;
            }
        }

        @Override
        public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phaseId$) {
            // delay has no invalidator and goes to the superclass.
            switch (varNum$ - VCNT$) {
            case -6:
                SimpleButton.invalidate$FILL(phaseId$);
                return;
            case -5:
                SimpleButton.invalidate$syncMode(phaseId$);
                return;
            case -4:
                SimpleButton.invalidate$eventsDelay(phaseId$);
                return;
            case -3:
                SimpleButton.invalidate$active(phaseId$);
                return;
            case -1:
                SimpleButton.invalidate$$time$ol$0(phaseId$);
                return;
            default:
                super.invalidate$(varNum$, startPos$, endPos$, newLength$, phaseId$);
                return;
            }
        }

        @Override
        public int varChangeBits$(int varNum$, int clear$, int set$) {
            switch (varNum$ - VCNT$) {
            case -6:
                return VFLG$FILL = (short) (VFLG$FILL & ~clear$ | set$);
            case -5:
                return VFLG$syncMode = (short) (VFLG$syncMode & ~clear$ | set$);
            case -4:
                return VFLG$eventsDelay = (short) (VFLG$eventsDelay & ~clear$ | set$);
            case -3:
                return VFLG$active = (short) (VFLG$active & ~clear$ | set$);
            case -2:
                return VFLG$delay = (short) (VFLG$delay & ~clear$ | set$);
            case -1:
                return VFLG$$time$ol$0 = (short) (VFLG$$time$ol$0 & ~clear$ | set$);
            default:
                return super.varChangeBits$(varNum$, clear$, set$);
            }
        }

        /**
         * Computes the script's numbering before the object is used.
         */
        public SimpleButton$Script(boolean dummy) {
            super(dummy);
            VCNT$();
            FCNT$();
        }
    }

    /**
     * The one script object shared by all buttons. Static setters route restrictSet$ and
     * notifyDependents$ through it, and the key frame action is numbered against it.
     */
    public static SimpleButton$Script $script$ua$pp$leon$jfxcommons$SimpleButton$ = new SimpleButton$Script(false);

    // Must come after every static field initializer, or those would overwrite the defaults applied here.
    static {
        // Class initialization finishes before any constructor runs, so FILL, eventsDelay and the
        // delay Timeline exist by the time a button applies its own defaults.
        $script$ua$pp$leon$jfxcommons$SimpleButton$.initialize$(false);
        $script$ua$pp$leon$jfxcommons$SimpleButton$.applyDefaults$();
    }
}
