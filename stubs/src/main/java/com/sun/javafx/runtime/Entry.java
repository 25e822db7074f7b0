// Stand-in for the JavaFX 1.3 runtime, which no registry serves: the launcher, the host's part that
// starts a script. Usage: Entry <script class> [key=value ...]
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javafx.animation.Timeline;

public class Entry {
    public static volatile Thread uiThread;
    /** The key=value arguments of the last start, read through FX.getArgument. */
    public static final Map<String, String> namedArguments$ = new ConcurrentHashMap<>();

    /**
     * Initialises the script class, calls its run function (if it has one) with the arguments
     * after the class name, and returns once no timeline is still running.
     */
    public static void main(String[] args) throws Throwable {
        ObjectArraySequence<String> arguments = new ObjectArraySequence<>(args.length, TypeInfo.getTypeInfo());
        namedArguments$.clear();
        for (int i = 1; i < args.length; i++) {
            arguments.add(args[i]);
            int eq = args[i].indexOf('=');
            if (eq > 0) {
                namedArguments$.put(args[i].substring(0, eq), args[i].substring(eq + 1));
            }
        }
        Class<?> script = Class.forName(args[0]);
        try {
            Method run = script.getMethod("javafx$run$", Sequence.class);
            run.invoke(null, arguments);
        } catch (NoSuchMethodException e) {
            // A script without a run function only initialises.
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        Timeline.awaitStopped$();
    }
}
