// Stand-in for the JavaFX 1.3 runtime, which no registry serves: the base of every FX class. It holds
// the var flags, the defaults, the dependents and the function numbers the way the generated code
// uses them, and keeps the vars of the stand-in classes that have no field of their own.
package com.sun.javafx.runtime;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FXBase implements FXObject {
    /** Flags and values of the vars that no subclass keeps in a field of its own. */
    private short[] flags$;
    private Object[] values$;
    /** Entries {varNum, dependent, depNum}: dependent.update$ runs when varNum is invalidated. */
    private final List<Object[]> dependents$ = new CopyOnWriteArrayList<>();

    public FXBase(boolean dummy) {
    }

    public static int VCNT$() {
        return 0;
    }

    public static int DCNT$() {
        return 0;
    }

    public static int FCNT$() {
        return 0;
    }

    public int count$() {
        return VCNT$();
    }

    /** Registers the dependents, applies the defaults when asked, and completes the object. */
    public void initialize$(boolean applyDefaults) {
        initVars$();
        if (applyDefaults) {
            applyDefaults$();
        }
        complete$();
    }

    public void initVars$() {
    }

    /** Marks every var with 8; a var applies its default only while (flags & 0x38) == 8. */
    public void applyDefaults$() {
        for (int i = 0, count = count$(); i < count; i++) {
            varChangeBits$(i, 0, 8);
            applyDefaults$(i);
        }
    }

    public void applyDefaults$(int varNum) {
    }

    public void complete$() {
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        short[] flags = flags$();
        return flags[varNum] = (short) (flags[varNum] & ~clearBits | setBits);
    }

    public boolean varTestBits$(int varNum, int mask, int bits) {
        return (varChangeBits$(varNum, 0, 0) & mask) == bits;
    }

    /** A def assigned a second time, or a bound var assigned, carries 0x200. */
    public void restrictSet$(int flags) {
        if ((flags & 0x200) != 0) {
            throw new UnsupportedOperationException("cannot assign to a def or a bound variable");
        }
    }

    /** Entry offsets[k] is k + 1, every other entry 0. */
    public static short[] makeInitMap$(int count, int[] offsets) {
        short[] map = new short[count];
        for (int k = 0; k < offsets.length; k++) {
            map[offsets[k]] = (short) (k + 1);
        }
        return map;
    }

    public static void addDependent$(FXBase source, int varNum, FXObject dependent, int depNum) {
        source.dependents$.add(new Object[]{varNum, dependent, depNum});
    }

    public void notifyDependents$(int varNum, int phaseId) {
        for (Object[] dependent : dependents$) {
            if ((Integer) dependent[0] == varNum) {
                ((FXObject) dependent[1]).update$(this, (Integer) dependent[2], -1, -1, 0, phaseId);
            }
        }
    }

    public boolean update$(FXObject instance, int depNum, int startPos, int endPos, int newLength, int phaseId) {
        return false;
    }

    public Object invoke$(int number, Object arg1, Object arg2, Object[] rest) {
        return null;
    }

    public Object get$(int varNum) {
        flags$();
        return values$[varNum];
    }

    /** Same rule as the generated setters: a change, or a first set, sends phases 97 and 94. */
    public void set$(int varNum, Object value) {
        short[] flags = flags$();
        int oldFlags = flags[varNum];
        flags[varNum] |= 0x18;
        if (!Checks.equals(values$[varNum], value) || (oldFlags & 0x10) == 0) {
            invalidate$(varNum, -1, -1, 0, 97);
            values$[varNum] = value;
            invalidate$(varNum, -1, -1, 0, 94);
        }
        flags[varNum] = (short) (flags[varNum] & ~7 | 1);
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phaseId) {
        short[] flags = flags$();
        int state = flags[varNum] & 7;
        if ((state & phaseId) == state) {
            flags[varNum] = (short) (flags[varNum] & ~7 | phaseId >> 4);
            notifyDependents$(varNum, phaseId & ~0x22);
        }
    }

    private short[] flags$() {
        if (flags$ == null) {
            flags$ = new short[count$()];
            Arrays.fill(flags$, (short) 1);
            values$ = new Object[flags$.length];
        }
        return flags$;
    }
}
