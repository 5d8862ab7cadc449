// Stand-in for the UI toolkit's Constraints (obfuscated b1.a_2), packed plainly: min width, max width, min height, max height, 16 bits each from the top.
package b1;

public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with a defaults mask (bits 0..3, in that order, keep the old value). */
    public static long a(long old, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // Fixed 16-bit fields, unchecked; Compose's Constraints vary widths and reject min above
        // max.
        return ((long) ((mask & 1) != 0 ? j(old) : minWidth) << 48) | ((long) ((mask & 2) != 0 ? h(old) : maxWidth) << 32)
                | ((long) ((mask & 4) != 0 ? i(old) : minHeight) << 16) | ((mask & 8) != 0 ? g(old) : maxHeight);
    }

    public static int g(long c) { return (int) (c & 0xFFFF); }

    public static int h(long c) { return (int) ((c >>> 32) & 0xFFFF); }

    public static int i(long c) { return (int) ((c >>> 16) & 0xFFFF); }

    public static int j(long c) { return (int) (c >>> 48); }
}
