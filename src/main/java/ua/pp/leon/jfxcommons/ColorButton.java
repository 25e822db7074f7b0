/*
 * Adds a per-instance fillActive paint to SimpleButton and switches the background fill to it
 * while the button is pressed, then back to the fill value on release. Each instance's fillActive
 * defaults to the shared ACTIVE_FILL, which the nested ColorButton$Script holder sets when the
 * class loads. Variable slots are numbered after SimpleButton's: get$, set$, invalidate$,
 * varChangeBits$ and applyDefaults$ handle the last slot, fillActive, and pass any other number to
 * SimpleButton. Each variable keeps a short of flags whose low three bits set$fillActive and
 * invalidate$fillActive update.
 */
package ua.pp.leon.jfxcommons;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;

import javafx.scene.Node;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;

@Public
public class ColorButton extends SimpleButton implements FXObject {
    /**
     * -1 means the slot count is not yet computed; VCNT$() fills it in on its first call.
     */
    private static int VCNT$ = -1;
    public static int VOFF$fillActive;
    /**
     * The low three bits hold the state that invalidate$fillActive compares against a phase, and
     * set$fillActive puts them back to 1 when it finishes.
     */
    public short VFLG$fillActive = 1;
    @PublicInitable
    @ScriptPrivate
    @SourceName("fillActive")
    public Paint $fillActive;
    @Static
    @Def
    @ScriptPrivate
    @SourceName("ACTIVE_FILL")
    public static Paint $ACTIVE_FILL;
    public static ColorButton$Script $script$ua$pp$leon$jfxcommons$ColorButton$ = new ColorButton$Script(false);

    static {
        // The field initializer above has already created the holder, so its defaults give
        // ACTIVE_FILL a value before any instance copies it into fillActive.
        $script$ua$pp$leon$jfxcommons$ColorButton$.initialize$(false);
        $script$ua$pp$leon$jfxcommons$ColorButton$.applyDefaults$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // fillActive takes the last slot: if SimpleButton reports 5 slots, the count becomes 6
            // and fillActive sits at offset 5.
            int count = VCNT$ = SimpleButton.VCNT$() + 1;
            VOFF$fillActive = count - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public Paint get$fillActive() {
        return $fillActive;
    }

    public Paint set$fillActive(Paint newValue) {
        // When bit 0x200 is set, restrictSet$ is called before any write.
        if ((VFLG$fillActive & 0x200) != 0) {
            restrictSet$(VFLG$fillActive);
        }
        Paint oldValue = $fillActive;
        int flags = VFLG$fillActive;
        VFLG$fillActive |= 0x18;
        // The write goes ahead for a different reference, or for any value while bit 0x10 was
        // still clear before this call; the bits set just above include 0x10, so the same
        // reference repeated only takes this branch the first time.
        if (oldValue != newValue || (flags & 0x10) == 0) {
            // Invalidation runs in two phases around the assignment: from state 1, phase 97 sets
            // the state to 6 and notifies with 65, then phase 94 sets it to 5 and notifies with
            // 92.
            invalidate$fillActive(97);
            $fillActive = newValue;
            invalidate$fillActive(94);
            onReplace$fillActive(oldValue, newValue);
        }
        VFLG$fillActive = (short) (VFLG$fillActive & ~7 | 1);
        return $fillActive;
    }

    public void invalidate$fillActive(int phase) {
        int state = VFLG$fillActive & 7;
        // True when every state bit is also set in phase; otherwise the flags stay as they are and
        // no dependent is notified.
        boolean wasInvalid = (state & phase) == state;
        if (wasInvalid) {
            VFLG$fillActive = (short) (VFLG$fillActive & ~7 | phase >> 4);
            // Bits 0x20 and 0x02 are removed before the phase goes to dependents.
            phase &= ~0x22;
            notifyDependents$(VOFF$fillActive, phase);
        }
    }

    /**
     * Empty hook that set$fillActive calls after each replacement.
     */
    public void onReplace$fillActive(Paint oldValue, Paint newValue) {}

    @Override
    public void applyDefaults$(int varNum) {
        if (varTestBits$(varNum, 56, 8)) {
            // varNum - VCNT$ is -1 only for fillActive; this reads the static count, which the
            // constructor's VCNT$() call has already computed.
            switch (varNum - VCNT$) {
                case -1:
                    {
                        set$fillActive(get$ACTIVE_FILL());
                        return;
                    }
                default:
                    super.applyDefaults$(varNum);
                    break;
            }
        }
    }

    @Override
    public Object get$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                return get$fillActive();
            default:
                return super.get$(varNum);
        }
    }

    @Override
    public void set$(int varNum, Object value) {
        switch (varNum - VCNT$) {
            case -1:
                {
                    // A value that is not a Paint throws ClassCastException here.
                    set$fillActive((Paint) value);
                    return;
                }
            default:
                super.set$(varNum, value);
                return;
        }
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum - VCNT$) {
            case -1:
                invalidate$fillActive(phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
                return;
        }
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum - VCNT$) {
            case -1:
                // Clears clearBits, then sets setBits, and returns the new flags widened to int.
                return VFLG$fillActive = (short) (VFLG$fillActive & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    public ColorButton() {
        this(false);
        initialize$(true);
    }

    public ColorButton(boolean dummy) {
        super(dummy);
        // Computes the static slot count that the dispatch switches read directly.
        VCNT$();
    }

    @Override
    @Public
    public Node create() {
        return super.create();
    }

    @Override
    @ScriptPrivate
    public void onPressed(MouseEvent evt) {
        // Switches only while the class-wide active getter is true and a background exists.
        if (SimpleButton.get$active() && get$background() != null) {
            get$background().set$fill(get$fillActive());
        }
    }

    @Override
    @ScriptPrivate
    public void onReleased(MouseEvent evt) {
        if (get$background() != null) {
            // Restores the fill value whether or not the press changed anything.
            get$background().set$fill(get$fill());
        }
    }

    public static Paint get$ACTIVE_FILL() {
        return $ACTIVE_FILL;
    }

    @Static
    @Public
    public static class ColorButton$Script extends FXBase implements FXObject {
        private static int VCNT$ = -1;
        public static int VOFF$ACTIVE_FILL;
        /**
         * 513 is 0x201: the 0x200 bit plus low state 1.
         */
        public static short VFLG$ACTIVE_FILL = 513;

        /**
         * Counted from FXBase's count, the base of this holder, so ACTIVE_FILL takes the slot after
         * FXBase's.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                int count = VCNT$ = FXBase.VCNT$() + 1;
                VOFF$ACTIVE_FILL = count - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        @Override
        public void applyDefaults$(int varNum) {
            if (varTestBits$(varNum, 56, 8)) {
                switch (varNum - VCNT$) {
                    case -1:
                        // Writes the outer class's static directly, parsing the colour from a web
                        // hex string.
                        ColorButton.$ACTIVE_FILL = Color.web("#22af3a");
                        return;
                    default:
                        super.applyDefaults$(varNum);
                        break;
                }
            }
        }

        @Override
        public Object get$(int varNum) {
            switch (varNum - VCNT$) {
                case -1:
                    return ColorButton.get$ACTIVE_FILL();
                default:
                    return super.get$(varNum);
            }
        }

        @Override
        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            switch (varNum - VCNT$) {
                case -1:
                    return VFLG$ACTIVE_FILL = (short) (VFLG$ACTIVE_FILL & ~clearBits | setBits);
                default:
                    return super.varChangeBits$(varNum, clearBits, setBits);
            }
        }

        public ColorButton$Script(boolean dummy) {
            super(dummy);
            // Computes the count that the switches compare against.
            VCNT$();
        }
    }
}
