// Stand-in for the JavaFX 1.3 runtime, which no registry serves: an opaque colour, equal by value.
package javafx.scene.paint;

import com.sun.javafx.runtime.FXObject;

public class Color extends Paint implements FXObject {
    public static final Color $WHITE = rgb(255, 255, 255);
    public static final Color $BLACK = rgb(0, 0, 0);
    private final int rgb;

    private Color(int rgb) {
        super(false);
        this.rgb = rgb;
    }

    public static Color get$WHITE() {
        return $WHITE;
    }

    public static Color get$BLACK() {
        return $BLACK;
    }

    public static Color rgb(int red, int green, int blue) {
        return new Color(red << 16 | green << 8 | blue);
    }

    /** A colour written "#rrggbb". */
    public static Color web(String colour) {
        // Reads everything after the first character as one hex number: unlike JavaFX's web,
        // "#fff" gives 0x000fff, not white.
        return new Color(Integer.parseInt(colour.substring(1), 16));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).rgb == rgb;
    }

    @Override
    public int hashCode() {
        return rgb;
    }

    @Override
    public String toString() {
        return String.format("#%06x", rgb);
    }
}
