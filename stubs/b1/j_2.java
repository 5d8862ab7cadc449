// Stand-in for the UI toolkit's IntSize (obfuscated name): width in the upper and height in the lower 32 bits.
package b1;

public final class j_2 {
    public final long a;

    public j_2(long a) {
        this.a = a;
    }
}
