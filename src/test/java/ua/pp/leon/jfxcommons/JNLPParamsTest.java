/*
 * Starts the runtime once with JNLPParams as the script and name=value start arguments, then
 * checks each getter's result and the line it prints, which Host.output captures. Numbers fall
 * back to the default when missing or unparseable, and strings when missing or empty. Booleans
 * fall back when missing or not a boolean, while "TRUE" and "False" are parsed in either case.
 */
package ua.pp.leon.jfxcommons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.runtime.Entry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class JNLPParamsTest {
    @BeforeAll
    static void start() throws Throwable {
        // The first argument names the script class and the rest are its named parameters.
        // "empty=" gives a key with an empty value, and "decimal=12.5" is a valid double but not a
        // valid int.
        Entry.main(new String[]{JNLPParams.class.getName(), "count=12", "ratio=2.5", "name=text", "flag=TRUE",
                "decimal=12.5", "word=abc", "empty=", "off=False"});
    }

    @Test
    void gettersReadNamedStartArguments() throws Throwable {
        String output = Host.output(() -> {
            assertEquals(12, JNLPParams.getParamInt("count", 7));
            assertEquals(2.5, JNLPParams.getParamDouble("ratio", 1.0));
            assertEquals("text", JNLPParams.getParamString("name", "default"));
            assertTrue(JNLPParams.getParamBoolean("flag", false));
        });
        // Each line ends with the platform line separator, hence the trailing empty element in the
        // join.
        assertEquals(String.join(System.lineSeparator(),
                "Loading Integer key: 'count'... Value '12' retrieved successfully.",
                "Loading Double key: 'ratio'... Value '2.5' retrieved successfully.",
                "Loading String key: 'name'... Value 'text' retrieved successfully.",
                "Loading Boolean key: 'flag'... Value 'true' retrieved successfully.", ""), output);
    }

    @Test
    void missingOrUnparseableNumbersGiveTheDefault() throws Throwable {
        String output = Host.output(() -> {
            assertEquals(7, JNLPParams.getParamInt("missing", 7));
            // "12.5" fails integer parsing, so the default 7 comes back.
            assertEquals(7, JNLPParams.getParamInt("decimal", 7));
            assertEquals(1.5, JNLPParams.getParamDouble("missing", 1.5));
            assertEquals(1.5, JNLPParams.getParamDouble("word", 1.5));
        });
        assertEquals(String.join(System.lineSeparator(),
                "Loading Integer key: 'missing'... Parsing failed. Default value '7' is used!",
                "Loading Integer key: 'decimal'... Parsing failed. Default value '7' is used!",
                "Loading Double key: 'missing'... Parsing failed. Default value '1.5' is used!",
                "Loading Double key: 'word'... Parsing failed. Default value '1.5' is used!", ""), output);
    }

    @Test
    void missingOrEmptyStringsGiveTheDefault() throws Throwable {
        String output = Host.output(() -> {
            assertEquals("default", JNLPParams.getParamString("missing", "default"));
            // An empty value counts as missing for strings.
            assertEquals("default", JNLPParams.getParamString("empty", "default"));
            // A null default comes back as an empty string, not null.
            assertEquals("", JNLPParams.getParamString("missing", null));
        });
        // Only the first line is checked; the lines for the other two calls are not asserted.
        assertTrue(output.startsWith("Loading String key: 'missing'... Parsing failed. Default value 'default' is used!"));
    }

    @Test
    void missingOrNonBooleanGivesTheDefault() throws Throwable {
        String output = Host.output(() -> {
            // "abc" is not a boolean, so the default true comes back.
            assertTrue(JNLPParams.getParamBoolean("word", true));
            assertTrue(JNLPParams.getParamBoolean("missing", true));
            // "False" is parsed as false, so the default true is not used.
            assertFalse(JNLPParams.getParamBoolean("off", true));
        });
        assertTrue(output.startsWith("Loading Boolean key: 'word'... Parsing failed. Default value 'true' is used!"));
    }
}
