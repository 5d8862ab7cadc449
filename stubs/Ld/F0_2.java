// Stand-in for a form field controller (obfuscated name): its focus flag h.
package Ld;

public final class F0_2 {
    public final Kf.m0_2 h;

    public F0_2(Kf.m0_2 h) {
        this.h = h;
    }
}
