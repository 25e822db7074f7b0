/*
 * Fetches a web page with java.net.URL, scans its HTML with two regular expressions for the first
 * input tag whose type attribute is "hidden" (case-insensitively), and hands that tag's value
 * attribute, or null, to the answerHiddenField function. The three function-typed vars follow the
 * FX runtime's var protocol. Each var has a slot number that VCNT$() computes once, after FXBase's
 * slots, plus a flag short and get, set, invalidate and onReplace methods. The generic get$, set$
 * and varChangeBits$ methods route a slot number to those methods. To set vars before
 * initialisation, callers build with Networking(true), call the setters, then call
 * initialize$(true); the no-arg constructor initialises at once.
 */
package ua.pp.leon.jfxcommons;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javafx.lang.FX;

/**
 * Fetches pages and hands what it found to the answer functions. answerReceivedGet and
 * answerReceivedPost are only held.
 */
@Public
public class Networking extends FXBase implements FXObject {
    /**
     * -1 marks the slot count as not yet computed; VCNT$() fills it in on its first call.
     */
    private static int VCNT$ = -1;
    /**
     * Slot numbers are 0 until VCNT$() assigns them; both constructors call VCNT$(), so they are
     * assigned before any instance is used.
     */
    public static int VOFF$answerHiddenField;
    public static int VOFF$answerReceivedGet;
    public static int VOFF$answerReceivedPost;
    /**
     * Flag bits for each var, read and changed by its setter and invalidate method; they start at
     * 1, the same low three bits that every setter leaves behind.
     */
    public short VFLG$answerHiddenField = 1;
    public short VFLG$answerReceivedGet = 1;
    public short VFLG$answerReceivedPost = 1;
    /**
     * Stays null until it is set; getHiddenFieldValue then drops its result instead of calling it.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("answerHiddenField")
    public Function1<Void, ? super String> $answerHiddenField;
    @PublicInitable
    @ScriptPrivate
    @SourceName("answerReceivedGet")
    public Function1<Void, ? super String> $answerReceivedGet;
    @PublicInitable
    @ScriptPrivate
    @SourceName("answerReceivedPost")
    public Function1<Void, ? super String> $answerReceivedPost;

    /**
     * Group 1 is everything between the tag name and the next '>'; for example, <INPUT
     * name='token' TYPE='Hidden' VALUE='4d2f'> gives " name='token' TYPE='Hidden' VALUE='4d2f'".
     * The \b keeps names such as "inputs" from matching.
     */
    private static final Pattern INPUT_TAG = Pattern.compile("<input\\b([^>]*)>", Pattern.CASE_INSENSITIVE);
    /**
     * The name may contain word characters, ':' and '-'. The value lands in group 2 when
     * double-quoted, group 3 when single-quoted and group 4 when unquoted. An attribute without
     * '=' is not matched at all.
     */
    private static final Pattern ATTRIBUTE = Pattern.compile("([\\w:-]+)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s\"'>]+))");

    /** Three slots after FXBase's, in the order answerHiddenField, answerReceivedGet, answerReceivedPost. */
    public static int VCNT$() {
        // If FXBase.VCNT$() returns n, the count becomes n+3 and the offsets become n, n+1 and
        // n+2.
        if (VCNT$ == -1) {
            int count = VCNT$ = FXBase.VCNT$() + 3;
            VOFF$answerHiddenField = count - 3;
            VOFF$answerReceivedGet = count - 2;
            VOFF$answerReceivedPost = count - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public Function1<Void, ? super String> get$answerHiddenField() {
        return $answerHiddenField;
    }

    /**
     * Bit 0x200 makes FXBase's restrictSet$ run first. The store, the notifications and onReplace
     * run when the value differs or bit 0x10 was not yet set, so the first set always goes
     * through, even null over null. Invalidation with phase 97 comes before the store and phase 94
     * after it; the low three bits then go back to 1.
     */
    public Function1<Void, ? super String> set$answerHiddenField(Function1<Void, ? super String> newValue) {
        if ((VFLG$answerHiddenField & 0x200) != 0) {
            restrictSet$(VFLG$answerHiddenField);
        }
        Function1<Void, ? super String> oldValue = $answerHiddenField;
        int flags = VFLG$answerHiddenField;
        VFLG$answerHiddenField |= 0x18;
        if (oldValue != newValue || (flags & 0x10) == 0) {
            invalidate$answerHiddenField(97);
            $answerHiddenField = newValue;
            invalidate$answerHiddenField(94);
            onReplace$answerHiddenField(oldValue, newValue);
        }
        VFLG$answerHiddenField = (short) (VFLG$answerHiddenField & ~7 | 1);
        return $answerHiddenField;
    }

    /**
     * The var is marked and dependents are told only when the current low-bit state is contained
     * in phase. Setter trace from state 1: phase 97 (0x61) passes, the state becomes 6 and
     * dependents get 0x41; phase 94 (0x5E) passes from 6, the state becomes 5 and dependents get
     * 0x5C.
     */
    public void invalidate$answerHiddenField(int phase) {
        int state = VFLG$answerHiddenField & 7;
        if ((state & phase) == state) {
            VFLG$answerHiddenField = (short) (VFLG$answerHiddenField & ~7 | phase >> 4);
            notifyDependents$(VOFF$answerHiddenField, phase & ~0x22);
        }
    }

    /**
     * An empty hook; a subclass can override it to react after a new value is stored.
     */
    public void onReplace$answerHiddenField(Function1<Void, ? super String> oldValue, Function1<Void, ? super String> newValue) {}

    public Function1<Void, ? super String> get$answerReceivedGet() {
        return $answerReceivedGet;
    }

    /**
     * Same steps as set$answerHiddenField, on this var's own flags and slot.
     */
    public Function1<Void, ? super String> set$answerReceivedGet(Function1<Void, ? super String> newValue) {
        if ((VFLG$answerReceivedGet & 0x200) != 0) {
            restrictSet$(VFLG$answerReceivedGet);
        }
        Function1<Void, ? super String> oldValue = $answerReceivedGet;
        int flags = VFLG$answerReceivedGet;
        VFLG$answerReceivedGet |= 0x18;
        if (oldValue != newValue || (flags & 0x10) == 0) {
            invalidate$answerReceivedGet(97);
            $answerReceivedGet = newValue;
            invalidate$answerReceivedGet(94);
            onReplace$answerReceivedGet(oldValue, newValue);
        }
        VFLG$answerReceivedGet = (short) (VFLG$answerReceivedGet & ~7 | 1);
        return $answerReceivedGet;
    }

    public void invalidate$answerReceivedGet(int phase) {
        int state = VFLG$answerReceivedGet & 7;
        if ((state & phase) == state) {
            VFLG$answerReceivedGet = (short) (VFLG$answerReceivedGet & ~7 | phase >> 4);
            notifyDependents$(VOFF$answerReceivedGet, phase & ~0x22);
        }
    }

    public void onReplace$answerReceivedGet(Function1<Void, ? super String> oldValue, Function1<Void, ? super String> newValue) {}

    public Function1<Void, ? super String> get$answerReceivedPost() {
        return $answerReceivedPost;
    }

    /**
     * Same steps as set$answerHiddenField, on this var's own flags and slot.
     */
    public Function1<Void, ? super String> set$answerReceivedPost(Function1<Void, ? super String> newValue) {
        if ((VFLG$answerReceivedPost & 0x200) != 0) {
            restrictSet$(VFLG$answerReceivedPost);
        }
        Function1<Void, ? super String> oldValue = $answerReceivedPost;
        int flags = VFLG$answerReceivedPost;
        VFLG$answerReceivedPost |= 0x18;
        if (oldValue != newValue || (flags & 0x10) == 0) {
            invalidate$answerReceivedPost(97);
            $answerReceivedPost = newValue;
            invalidate$answerReceivedPost(94);
            onReplace$answerReceivedPost(oldValue, newValue);
        }
        VFLG$answerReceivedPost = (short) (VFLG$answerReceivedPost & ~7 | 1);
        return $answerReceivedPost;
    }

    public void invalidate$answerReceivedPost(int phase) {
        int state = VFLG$answerReceivedPost & 7;
        if ((state & phase) == state) {
            VFLG$answerReceivedPost = (short) (VFLG$answerReceivedPost & ~7 | phase >> 4);
            notifyDependents$(VOFF$answerReceivedPost, phase & ~0x22);
        }
    }

    public void onReplace$answerReceivedPost(Function1<Void, ? super String> oldValue, Function1<Void, ? super String> newValue) {}

    @Override
    public Object get$(int varNum) {
        // This class's three slots are the last three of the count, so subtracting VCNT$ maps them
        // to -3, -2 and -1; any other slot goes to FXBase.
        switch (varNum - VCNT$) {
            case -3:
                return get$answerHiddenField();
            case -2:
                return get$answerReceivedGet();
            case -1:
                return get$answerReceivedPost();
            default:
                return super.get$(varNum);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void set$(int varNum, Object value) {
        // Same slot mapping as get$. A value that is not a Function1 fails at the cast with a
        // ClassCastException; the generic types are not checked.
        switch (varNum - VCNT$) {
            case -3:
                set$answerHiddenField((Function1<Void, ? super String>) value);
                return;
            case -2:
                set$answerReceivedGet((Function1<Void, ? super String>) value);
                return;
            case -1:
                set$answerReceivedPost((Function1<Void, ? super String>) value);
                return;
            default:
                super.set$(varNum, value);
                return;
        }
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        // Clears clearBits, then sets setBits, on the chosen var's flags and returns the new
        // flags.
        switch (varNum - VCNT$) {
            case -3:
                return VFLG$answerHiddenField = (short) (VFLG$answerHiddenField & ~clearBits | setBits);
            case -2:
                return VFLG$answerReceivedGet = (short) (VFLG$answerReceivedGet & ~clearBits | setBits);
            case -1:
                return VFLG$answerReceivedPost = (short) (VFLG$answerReceivedPost & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    /**
     * Initialises immediately, so no var can be set before initialisation through this
     * constructor.
     */
    public Networking() {
        this(false);
        initialize$(true);
    }

    public Networking(boolean dummy) {
        super(dummy);
        // Computes the slot offsets before any accessor or slot dispatch can need them.
        VCNT$();
    }

    /**
     * Fetches the page at url (the JVM's proxy settings apply) and hands the value attribute of its
     * first hidden input to answerHiddenField. A page without one, or a failed request, hands null.
     */
    @Public
    public void getHiddenFieldValue(String url) {
        String value = null;
        try {
            // A malformed url throws MalformedURLException, which is an IOException and so is
            // handled by the catch below.
            URL page = new URL(url);
            // An empty path is the root page "/", the form a server asked through a proxy can match.
            if (page.getFile().isEmpty()) {
                page = new URL(page, "/");
            }
            String text;
            // Try-with-resources closes the stream even when reading fails. The whole body is read
            // into memory and decoded as UTF-8, whatever charset the page declares.
            try (InputStream in = page.openStream()) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            Matcher input = INPUT_TAG.matcher(text);
            // Tags are scanned in page order and the loop stops at the first hidden one. With the
            // test page, the text input is skipped, the uppercase Hidden input gives "4d2f", and
            // the third input is never reached.
            while (input.find()) {
                // With the literal on the left, an input that has no type attribute (null)
                // compares as false rather than throwing.
                if ("hidden".equalsIgnoreCase(attribute(input.group(1), "type"))) {
                    // This stays null when the hidden input has no value attribute.
                    value = attribute(input.group(1), "value");
                    break;
                }
            }
        } catch (IOException e) {
            // Only IOException is caught here, and after the message is printed the null value
            // still goes to the answer function.
            FX.println(String.format("Loading page '%s' failed: '%s'!", url, e));
        }
        // With no answer function set, the result is dropped.
        if (get$answerHiddenField() != null) {
            get$answerHiddenField().invoke(value);
        }
    }

    /** The value of the attribute name among the attributes of a tag, or null. */
    @ScriptPrivate
    private static String attribute(String attributes, String name) {
        // The first attribute whose name matches case-insensitively wins, so a duplicated
        // attribute gives its first value. For example, " TYPE='Hidden'" matches with group 1
        // "TYPE" and group 3 "Hidden". The unquoted form needs at least one character, so group 4
        // is never empty.
        Matcher attribute = ATTRIBUTE.matcher(attributes);
        while (attribute.find()) {
            if (attribute.group(1).equalsIgnoreCase(name)) {
                return attribute.group(2) != null ? attribute.group(2)
                        : attribute.group(3) != null ? attribute.group(3) : attribute.group(4);
            }
        }
        return null;
    }
}
