/*
 * Supplies the single key frame of the shared delay Timeline, with its time following
 * SimpleButton's $time$ol$0 and so eventsDelay. The constructor primes the time flags, and
 * initVars$ registers the frame as a dependent of that script variable. update$ turns the script's
 * notifications into invalidations of time, and get$time recomputes on the next read.
 */
package ua.pp.leon.jfxcommons;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.animation.KeyFrame;
import javafx.lang.Duration;

// Key frame whose time is bound to the script's eventsDelay.
@ScriptPrivate
final class TimeKeyFrame extends KeyFrame implements FXObject {
    /**
     * Dependency numbers extend KeyFrame's. The constructor calls DCNT$() before initVars$ reads
     * DEP$SimpleButton$_$$time$ol$0.
     */
    private static int DCNT$ = -1;
    public static int DEP$SimpleButton$_$$time$ol$0;
    final SimpleButton.SimpleButton$Script owner;

    static {
        // Fills SimpleButton's init map for canSkip and action when this class loads.
        SimpleButton.MAP$KeyFrame$ObjLit$1 = FXBase.makeInitMap$(VCNT$(), new int[]{VOFF$canSkip, VOFF$action});
    }

    public Duration get$time() {
        // Same lazy scheme as SimpleButton.get$$time$ol$0, with two differences. An exception
        // while reading falls back to Duration.ZERO, and onReplace$time runs only when the value
        // changes or while 0x10 was clear.
        if ((VFLG$time & 0x18) == 0) {
            VFLG$time |= 0x400;
        } else if ((VFLG$time & 0x104) == 260) {
            int flags$ = VFLG$time;
            VFLG$time = (short) (VFLG$time & ~0x18 | 0);
            Duration $time$ol$0$2;
            try {
                $time$ol$0$2 = SimpleButton.get$$time$ol$0();
            } catch (RuntimeException ex$) {
                ErrorHandler.bindException(ex$);
                $time$ol$0$2 = Duration.$ZERO;
            }
            VFLG$time |= 0x200;
            if ((VFLG$time & 5) == 4) {
                VFLG$time = (short) flags$;
                return $time$ol$0$2;
            }
            Duration $time$ol$1 = $time;
            VFLG$time = (short) (VFLG$time & ~7 | 0x19);
            if (!Checks.equals($time$ol$1, $time$ol$0$2) || (flags$ & 0x10) == 0) {
                $time = $time$ol$0$2;
                onReplace$time($time$ol$1, $time$ol$0$2);
            }
        }
        return $time;
    }

    public Duration set$time(Duration newValue$) {
        // Calls restrictSet$ on every call, then sets 0x200 before the change check.
        restrictSet$(VFLG$time);
        VFLG$time |= 0x200;
        Duration oldValue$ = $time;
        int flags$ = VFLG$time;
        VFLG$time |= 0x18;
        if (!Checks.equals(oldValue$, newValue$) || (flags$ & 0x10) == 0) {
            invalidate$time(97);
            $time = newValue$;
            invalidate$time(94);
            onReplace$time(oldValue$, newValue$);
        }
        VFLG$time = (short) (VFLG$time & ~7 | 1);
        return $time;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        if (varTestBits$(varNum$, 56, 8)) {
            if (KeyFrame.VOFF$time == varNum$) {
                // Passes the same phases, 65 and 92, that the setters forward; time is then read
                // at once if 0x400 or 0x40 is set.
                invalidate$time(65);
                invalidate$time(92);
                if ((VFLG$time & 0x440) != 0) {
                    get$time();
                }
                return;
            }
            super.applyDefaults$(varNum$);
        }
    }

    @Override
    public void initVars$() {
        super.initVars$();
        FXBase.addDependent$(SimpleButton.$script$ua$pp$leon$jfxcommons$SimpleButton$,
                SimpleButton.SimpleButton$Script.VOFF$$time$ol$0, this, DEP$SimpleButton$_$$time$ol$0);
    }

    public static int DCNT$() {
        if (DCNT$ == -1) {
            int count$ = DCNT$ = KeyFrame.DCNT$() + 1;
            DEP$SimpleButton$_$$time$ol$0 = count$ - 1;
        }
        return DCNT$;
    }

    @Override
    public boolean update$(FXObject instance$, int dep$, int start$, int end$, int newLength$, int phaseId$) {
        switch (dep$ - DCNT$) {
        case -1:
            // Only notifications from the script object invalidate time; any other notifier
            // returns false.
            if (instance$ == SimpleButton.$script$ua$pp$leon$jfxcommons$SimpleButton$) {
                invalidate$time(phaseId$);
                return true;
            }
            return false;
        default:
            return super.update$(instance$, dep$, start$, end$, newLength$, phaseId$);
        }
    }

    public TimeKeyFrame(SimpleButton.SimpleButton$Script script) {
        this(script, false);
        initialize$(false);
    }

    public TimeKeyFrame(SimpleButton.SimpleButton$Script script, boolean dummy) {
        super(dummy);
        owner = script;
        DCNT$();
        // Keeps only bit 0x40 from KeyFrame and sets 0x301, so 0x100 is already present for the
        // recompute test in get$time.
        VFLG$time = (short) (VFLG$time & 0x40 | 0x301);
    }
}
