// Stand-in for the UI toolkit's Offset reader (obfuscated name): e is y.
package n0;

public final class c_2 {
    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
