// Stand-in for the UI toolkit's Offset packing (obfuscated name): x in the upper, y in the lower 32 bits.
package Wd;

public final class c_2 {
    public static long i(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
