// Stand-in for the JavaFX 1.3 runtime, which no registry serves: element type of a sequence.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

public class TypeInfo<T> {
    private static final TypeInfo<Object> OBJECT = new TypeInfo<>();
    public final Sequence<T> emptySequence = new ObjectArraySequence<>(0, this);

    @SuppressWarnings("unchecked")
    public static <T> TypeInfo<T> getTypeInfo() {
        return (TypeInfo<T>) OBJECT;
    }
}
