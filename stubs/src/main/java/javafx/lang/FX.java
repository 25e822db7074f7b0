// Stand-in for the JavaFX 1.3 runtime, which no registry serves: printing, and the named start
// arguments that the launcher (com.sun.javafx.runtime.Entry) took from its command line.
package javafx.lang;

import com.sun.javafx.runtime.Entry;

public class FX {
    public static void print(Object value) {
        System.out.print(value);
        System.out.flush();
    }

    public static void println(Object value) {
        System.out.println(value);
    }

    /** The value of the start argument key=value, or null when there is none. */
    public static Object getArgument(String key) {
        return Entry.namedArguments$.get(key);
    }
}
