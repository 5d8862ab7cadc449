// Stand-in for the UI toolkit's Size reader (obfuscated name): d is the width.
package n0;

public final class f_2 {
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }
}
