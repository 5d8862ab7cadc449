// Stand-in for the UI toolkit text's computeSizeForDefaultText (obfuscated L.s0_2): one line of ten em-wide characters at the style's size, width in the upper and height in the lower 32 bits.
package L;

public final class s0_2 {
    private s0_2() {}

    public static long b(P0.K_2 style, b1.b_2 density, U0.h_2 resolver) {
        // Estimated from font size, not measured like Compose's one-line paragraph.
        float px = style.a.size * density.b * density.a;
        return ((long) Math.ceil(px * 10) << 32) | (long) Math.ceil(px);
    }
}
