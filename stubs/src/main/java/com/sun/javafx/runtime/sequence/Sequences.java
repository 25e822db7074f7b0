// Stand-in for the JavaFX 1.3 runtime, which no registry serves: assigns a sequence var.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.FXObject;

public class Sequences {
    public static <T> Sequence<T> set(FXObject instance, int varNum, Sequence<T> value) {
        instance.set$(varNum, value);
        return value;
    }
}
