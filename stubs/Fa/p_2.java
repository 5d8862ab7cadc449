// Stand-in for the account picker's selection update (obfuscated name): its kind a and the selected ids b.
package Fa;

public final class p_2 {
    public final int a;
    public final java.util.Set b;

    public p_2(int a, java.util.Set b) {
        this.a = a;
        this.b = b;
    }
}
