// Stand-in for the UI toolkit's Density (obfuscated b1.b_2): a is pixels per dp, b the font scale.
package b1;

public final class b_2 {
    public final float a;
    public final float b;

    public b_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
