// Stand-in for the JavaFX 1.3 runtime, which no registry serves: the script name of a member.
package com.sun.javafx.runtime.annotation;

public @interface SourceName {
    String value();
}
