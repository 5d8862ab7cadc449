// Stand-in for a form checkbox controller (obfuscated name): its checked flag b.
package Cd;

public final class h2_2 {
    public final Kf.m0_2 b;

    public h2_2(Kf.m0_2 b) {
        this.b = b;
    }
}
