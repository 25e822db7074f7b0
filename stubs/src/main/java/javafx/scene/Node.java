// Stand-in for the JavaFX 1.3 runtime, which no registry serves: a scene graph node. It holds what is
// set on it and draws nothing. visible keeps its flags in the field VFLG$visible, which subclasses
// read and write.
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import javafx.scene.effect.Effect;
import javafx.scene.input.MouseEvent;

public abstract class Node extends FXBase implements FXObject {
    public static int VOFF$visible = 0;
    public static int VOFF$effect = 1;
    public static int VOFF$scaleX = 2;
    public static int VOFF$scaleY = 3;
    public static int VOFF$blocksMouse = 4;
    public static int VOFF$cache = 5;
    public static int VOFF$onMouseEntered = 6;
    public static int VOFF$onMousePressed = 7;
    public static int VOFF$onMouseReleased = 8;
    public static int VOFF$onMouseClicked = 9;
    public static int VOFF$onMouseExited = 10;
    public short VFLG$visible = 1;
    public boolean $visible;

    public Node(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 11;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public boolean get$visible() {
        return $visible;
    }

    public boolean set$visible(boolean value) {
        if ((VFLG$visible & 0x200) != 0) restrictSet$(VFLG$visible);
        boolean oldValue = $visible;
        int flags = VFLG$visible;
        VFLG$visible |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$visible(97);
            $visible = value;
            invalidate$visible(94);
            onReplace$visible(oldValue, value);
        }
        VFLG$visible = (short) (VFLG$visible & ~7 | 1);
        return $visible;
    }

    public void invalidate$visible(int phaseId$) {
        int state = VFLG$visible & 7;
        if ((state & phaseId$) == state) {
            VFLG$visible = (short) (VFLG$visible & ~7 | phaseId$ >> 4);
            notifyDependents$(VOFF$visible, phaseId$ & ~0x22);
        }
    }

    public void onReplace$visible(boolean oldValue, boolean newValue) {
    }

    /** A node is visible and unscaled by default. */
    @Override
    public void applyDefaults$(int varNum) {
        if (varNum == VOFF$visible && varTestBits$(varNum, 0x38, 8)) {
            set$visible(true);
        } else if ((varNum == VOFF$scaleX || varNum == VOFF$scaleY) && varTestBits$(varNum, 0x38, 8)) {
            set$(varNum, 1.0f);
        } else {
            super.applyDefaults$(varNum);
        }
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        if (varNum == VOFF$visible) {
            return VFLG$visible = (short) (VFLG$visible & ~clearBits | setBits);
        }
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    public Effect get$effect() {
        return (Effect) get$(VOFF$effect);
    }

    public Effect set$effect(Effect value) {
        set$(VOFF$effect, value);
        return value;
    }

    public float get$scaleX() {
        return Util.objectToFloat(get$(VOFF$scaleX));
    }

    public float set$scaleX(float value) {
        set$(VOFF$scaleX, value);
        return value;
    }

    public float get$scaleY() {
        return Util.objectToFloat(get$(VOFF$scaleY));
    }

    public float set$scaleY(float value) {
        set$(VOFF$scaleY, value);
        return value;
    }

    public boolean set$blocksMouse(boolean value) {
        set$(VOFF$blocksMouse, value);
        return value;
    }

    public boolean set$cache(boolean value) {
        set$(VOFF$cache, value);
        return value;
    }

    /**
     * Node never calls these handler functions itself, unlike JavaFX, which delivers mouse input
     * to them; here whatever hosts the node must invoke them with a MouseEvent.
     */
    @SuppressWarnings("unchecked")
    private Function1<Void, ? super MouseEvent> handler$(int varNum) {
        return (Function1<Void, ? super MouseEvent>) get$(varNum);
    }

    public Function1<Void, ? super MouseEvent> get$onMouseEntered() {
        return handler$(VOFF$onMouseEntered);
    }

    public Function1<Void, ? super MouseEvent> set$onMouseEntered(Function1<Void, ? super MouseEvent> value) {
        set$(VOFF$onMouseEntered, value);
        return value;
    }

    public Function1<Void, ? super MouseEvent> get$onMousePressed() {
        return handler$(VOFF$onMousePressed);
    }

    public Function1<Void, ? super MouseEvent> set$onMousePressed(Function1<Void, ? super MouseEvent> value) {
        set$(VOFF$onMousePressed, value);
        return value;
    }

    public Function1<Void, ? super MouseEvent> get$onMouseReleased() {
        return handler$(VOFF$onMouseReleased);
    }

    public Function1<Void, ? super MouseEvent> set$onMouseReleased(Function1<Void, ? super MouseEvent> value) {
        set$(VOFF$onMouseReleased, value);
        return value;
    }

    public Function1<Void, ? super MouseEvent> get$onMouseClicked() {
        return handler$(VOFF$onMouseClicked);
    }

    public Function1<Void, ? super MouseEvent> set$onMouseClicked(Function1<Void, ? super MouseEvent> value) {
        set$(VOFF$onMouseClicked, value);
        return value;
    }

    public Function1<Void, ? super MouseEvent> set$onMouseExited(Function1<Void, ? super MouseEvent> value) {
        set$(VOFF$onMouseExited, value);
        return value;
    }
}
