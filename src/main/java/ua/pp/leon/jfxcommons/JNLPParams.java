package ua.pp.leon.jfxcommons;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;

import javafx.lang.FX;

/** Ucitava parametre i onda ih prenosi dijelovima programa, koji ih trebaju */
@Public
public class JNLPParams extends FXBase implements FXObject {
    public JNLPParams() {
        this(false);
        initialize$(true);
    }

    public JNLPParams(boolean dummy) {
        super(dummy);
    }

    /** Ucitaj Integer zadani kljuc <key>, ili vrati default<def> */
    @Static
    @Public
    public static int getParamInt(String key, int def) {
        // print has no newline, so this message and the success or failure message that follows
        // form one log line.
        FX.print(String.format("Loading Integer key: '%s'...", key));
        String argument = (String) FX.getArgument(key);
        // A missing key becomes an empty string, which parseInt rejects, so def is returned.
        String value = argument != null ? argument : "";
        int fic = 0; // final int value
        try {
            // Decimals such as "12.5", surrounding spaces, and values outside the int range all
            // throw here and fall back to def.
            fic = Integer.parseInt(value);
            FX.println(String.format(" Value '%s' retrieved successfully.", Integer.valueOf(fic)));
        } catch (Throwable e) {
            fic = def;
            FX.println(String.format(" Parsing failed. Default value '%s' is used!", Integer.valueOf(fic)));
        }
        return fic;
    }

    /** Ucitaj Double zadani kljuc <key>, ili vrati default<def> */
    @Static
    @Public
    public static double getParamDouble(String key, double def) {
        FX.print(String.format("Loading Double key: '%s'...", key));
        String argument = (String) FX.getArgument(key);
        String value = argument != null ? argument : "";
        double fic = 0.0; // final double value
        try {
            // Unlike parseInt, this trims surrounding whitespace and also accepts forms such as
            // "1e3", "NaN" and "Infinity".
            fic = Double.parseDouble(value);
            FX.println(String.format(" Value '%s' retrieved successfully.", Double.valueOf(fic)));
        } catch (Throwable e) {
            fic = def;
            FX.println(String.format(" Parsing failed. Default value '%s' is used!", Double.valueOf(fic)));
        }
        return fic;
    }

    /** Vrati zadani kljuc <key>, ili vrati default<def> */
    @Static
    @Public
    public static String getParamString(String key, String def) {
        FX.print(String.format("Loading String key: '%s'...", key));
        String fic = ""; // final String value
        String argument = (String) FX.getArgument(key);
        String value = argument != null ? argument : "";
        // An empty argument is treated the same as a missing one.
        if ((value != null ? value.length() : 0) != 0) {
            String found = value;
            fic = found != null ? found : "";
            FX.println(String.format(" Value '%s' retrieved successfully.", fic));
        } else {
            String fallback = def;
            // A null def still yields "", so this method never returns null.
            fic = fallback != null ? fallback : "";
            FX.println(String.format(" Parsing failed. Default value '%s' is used!", fic));
        }
        return fic;
    }

    /** Ucitaj Boolean zadani kljuc <key>, ili vrati default<def> */
    @Static
    @Public
    public static boolean getParamBoolean(String key, boolean def) {
        FX.print(String.format("Loading Boolean key: '%s'...", key));
        String argument = (String) FX.getArgument(key);
        String value = argument != null ? argument : "";
        boolean fic = false; // final boolean value
        try {
            // Accepts "true" and "false" in any letter case. Any other text, and a missing key,
            // throws here and falls back to def.
            fic = Boolean.parseBoolean(value);
            if (!fic && !value.equalsIgnoreCase("false")) {
                throw new IllegalArgumentException(value);
            }
            FX.println(String.format(" Value '%s' retrieved successfully.", Boolean.valueOf(fic)));
        } catch (Throwable e) {
            fic = def;
            FX.println(String.format(" Parsing failed. Default value '%s' is used!", Boolean.valueOf(fic)));
        }
        return fic;
    }
}
