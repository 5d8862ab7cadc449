// Stand-in for the UI toolkit's Size packing (obfuscated name): width in the upper, height in the lower 32 bits.
package X3;

public final class i_2 {
    public static long w(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
