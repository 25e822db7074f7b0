// Stand-in for the JavaFX 1.3 runtime, which no registry serves: a key frame, an action at a time.
// time keeps its flags in the field VFLG$time, which the generated subclasses read and write.
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import javafx.lang.Duration;

public class KeyFrame extends FXBase implements FXObject {
    public static int VOFF$time = 0;
    public static int VOFF$canSkip = 1;
    public static int VOFF$action = 2;
    public short VFLG$time = 1;
    public Duration $time = Duration.$ZERO;

    public KeyFrame(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 3;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public Duration get$time() {
        return $time;
    }

    public void invalidate$time(int phaseId$) {
        int state = VFLG$time & 7;
        if ((state & phaseId$) == state) {
            VFLG$time = (short) (VFLG$time & ~7 | phaseId$ >> 4);
            notifyDependents$(VOFF$time, phaseId$ & ~0x22);
        }
    }

    public void onReplace$time(Duration oldValue, Duration newValue) {
    }

    public boolean set$canSkip(boolean value) {
        set$(VOFF$canSkip, value);
        return value;
    }

    @SuppressWarnings("unchecked")
    public Function0<Void> get$action() {
        return (Function0<Void>) get$(VOFF$action);
    }

    public Function0<Void> set$action(Function0<Void> value) {
        set$(VOFF$action, value);
        return value;
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        if (varNum == VOFF$time) {
            return VFLG$time = (short) (VFLG$time & ~clearBits | setBits);
        }
        return super.varChangeBits$(varNum, clearBits, setBits);
    }
}
