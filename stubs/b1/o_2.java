// Stand-in for the UI toolkit's Velocity packing (obfuscated b1.o_2): x in the upper and y in the lower 32 bits, as float bits.
package b1;

public final class o_2 {
    private o_2() {}

    /** copy(x, y) with a defaults mask: bit 0 keeps the start's x, bit 1 its y. */
    public static long a(long start, float x, float y, int mask) {
        float nx = (mask & 1) != 0 ? b(start) : x;
        float ny = (mask & 2) != 0 ? c(start) : y;
        return ((long) Float.floatToRawIntBits(nx) << 32) | (Float.floatToRawIntBits(ny) & 0xFFFFFFFFL);
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
