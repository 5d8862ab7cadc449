// Stand-in for the UI toolkit's Dp (obfuscated name): a length in density-independent pixels.
package b1;

public final class e_2 implements Comparable<e_2> {
    public final float a;

    public e_2(float a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Float.compare(((e_2) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(a, other.a);
    }
}
