/*
 * Reads named launch arguments through FX.getArgument and converts them to int, double, String or
 * boolean. When the key is missing or its text does not convert, each getter returns the caller's
 * default instead. Each getter writes one console line: the key through FX.print, then the outcome
 * through FX.println.
 */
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
        FX.print(String.format("Loading Integer key: '%s'...", key));
        String argument = (String) FX.getArgument(key);
        // A missing key becomes empty text, which parseInt rejects, so the default is returned.
        String value = argument != null ? argument : "";
        int result = 0;
        try {
            // Integer.parseInt rejects surrounding spaces and decimals: "42" gives 42, while " 42"
            // or "4.2" gives def.
            result = Integer.parseInt(value);
            FX.println(String.format(" Value '%s' retrieved successfully.", Integer.valueOf(result)));
        } catch (Throwable e) {
            result = def;
            FX.println(String.format(" Parsing failed. Default value '%s' is used!", Integer.valueOf(result)));
        }
        return result;
    }

    /** Ucitaj Double zadani kljuc <key>, ili vrati default<def> */
    @Static
    @Public
    public static double getParamDouble(String key, double def) {
        FX.print(String.format("Loading Double key: '%s'...", key));
        String argument = (String) FX.getArgument(key);
        String value = argument != null ? argument : "";
        double result = 0.0;
        try {
            // Double.parseDouble trims surrounding whitespace and also accepts forms such as "1e3"
            // (1000.0), "NaN" and "Infinity"; empty text throws and gives def.
            result = Double.parseDouble(value);
            FX.println(String.format(" Value '%s' retrieved successfully.", Double.valueOf(result)));
        } catch (Throwable e) {
            result = def;
            FX.println(String.format(" Parsing failed. Default value '%s' is used!", Double.valueOf(result)));
        }
        return result;
    }

    /** Vrati zadani kljuc <key>, ili vrati default<def> */
    @Static
    @Public
    public static String getParamString(String key, String def) {
        FX.print(String.format("Loading String key: '%s'...", key));
        String result = "";
        String argument = (String) FX.getArgument(key);
        String value = argument != null ? argument : "";
        // Empty text counts as failure, whether the key is missing or its argument is empty, so
        // def is used.
        if ((value != null ? value.length() : 0) != 0) {
            result = value != null ? value : "";
            FX.println(String.format(" Value '%s' retrieved successfully.", result));
        } else {
            // A null def yields empty text, so this method does not return null.
            result = def != null ? def : "";
            FX.println(String.format(" Parsing failed. Default value '%s' is used!", result));
        }
        return result;
    }

    /** Ucitaj Boolean zadani kljuc <key>, ili vrati default<def> */
    @Static
    @Public
    public static boolean getParamBoolean(String key, boolean def) {
        FX.print(String.format("Loading Boolean key: '%s'...", key));
        String argument = (String) FX.getArgument(key);
        String value = argument != null ? argument : "";
        boolean result = false;
        try {
            // Accepts "true" and "false" in any letter case. Any other text, and a missing key,
            // throws here and falls back to def.
            result = Boolean.parseBoolean(value);
            // parseBoolean gives false for anything other than "true", so this check tells a real
            // "false" apart from text such as "yes".
            if (!result && !value.equalsIgnoreCase("false")) {
                throw new IllegalArgumentException(value);
            }
            FX.println(String.format(" Value '%s' retrieved successfully.", Boolean.valueOf(result)));
        } catch (Throwable e) {
            result = def;
            FX.println(String.format(" Parsing failed. Default value '%s' is used!", Boolean.valueOf(result)));
        }
        return result;
    }
}
