// Stand-in for the JavaFX 1.3 runtime, which no registry serves: reports a binding that threw.
package com.sun.javafx.runtime;

public class ErrorHandler {
    public static void bindException(RuntimeException e) {
        System.err.println("Exception in a binding: " + e);
    }
}
