// Stand-in for a wallet view model (obfuscated name): its expanded flag M.
package Lc;

public final class C0_2 {
    public final Kf.m0_2 M;

    public C0_2(Kf.m0_2 M) {
        this.M = M;
    }
}
