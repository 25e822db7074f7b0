// Stand-in for the JavaFX 1.3 runtime, which no registry serves: a function of no argument. Made as
// (object, number) it calls that object's function number.
package com.sun.javafx.functions;

import com.sun.javafx.runtime.FXObject;

public class Function0<R> {
    private final FXObject instance;
    private final int number;

    public Function0(FXObject instance, int number) {
        this.instance = instance;
        this.number = number;
    }

    @SuppressWarnings("unchecked")
    public R invoke() {
        return (R) instance.invoke$(number, null, null, null);
    }
}
