// Stand-in for the JavaFX 1.3 runtime, which no registry serves: what the runtime calls on every FX object.
package com.sun.javafx.runtime;

public interface FXObject {
    void set$(int varNum, Object value);

    Object invoke$(int number, Object arg1, Object arg2, Object[] rest);

    boolean update$(FXObject instance, int depNum, int startPos, int endPos, int newLength, int phaseId);
}
