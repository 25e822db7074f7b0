// Stand-in for the JavaFX 1.3 runtime, which no registry serves: a marker the compiler puts on members.
package com.sun.javafx.runtime.annotation;

public @interface Def {
}
