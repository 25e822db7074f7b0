// Stand-in for the JavaFX 1.3 runtime, which no registry serves: value comparison for the setters.
package com.sun.javafx.runtime;

import java.util.Objects;

public class Checks {
    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
