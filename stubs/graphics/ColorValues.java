// Stands in for the UI toolkit's packed Color helpers (readable alias): equality and text of a packed colour.
package graphics;

public final class ColorValues {
    public static final int DEFAULT = 0;

    private ColorValues() {}

    public static boolean equal(long a, long b) {
        return a == b;
    }

    /**
     * Gives hex text, unlike Compose's Color.toString, which lists components and colour space.
     */
    public static String describe(long color) {
        return "Color(0x" + Long.toHexString(color >>> 32).toUpperCase() + ")";
    }
}
