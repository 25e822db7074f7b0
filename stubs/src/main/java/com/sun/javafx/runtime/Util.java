// Stand-in for the JavaFX 1.3 runtime, which no registry serves: unboxing for the generic setters.
package com.sun.javafx.runtime;

public class Util {
    public static float objectToFloat(Object value) {
        return value == null ? 0.0f : ((Number) value).floatValue();
    }

    public static boolean objectToBoolean(Object value) {
        return value != null && (Boolean) value;
    }
}
