// Stand-in for the JavaFX 1.3 runtime, which no registry serves: a function of one argument. Made as
// (object, number) it calls that object's function number; a subclass may give invoke(arg) itself.
package com.sun.javafx.functions;

import com.sun.javafx.runtime.FXObject;

public class Function1<R, A1> {
    private final FXObject instance;
    private final int number;

    public Function1() {
        this(null, 0);
    }

    public Function1(FXObject instance, int number) {
        this.instance = instance;
        this.number = number;
    }

    @SuppressWarnings("unchecked")
    public R invoke(A1 arg) {
        return (R) instance.invoke$(number, arg, null, null);
    }
}
