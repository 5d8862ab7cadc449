// Stand-in for a form section's controller (obfuscated name): its two toggle flags c and e.
package Cd;

public final class V1_2 {
    public final Kf.m0_2 c;
    public final Kf.m0_2 e;

    public V1_2(Kf.m0_2 c, Kf.m0_2 e) {
        this.c = c;
        this.e = e;
    }
}
