// Stand-in for a payment UI state (obfuscated name): its flag d.
package wc;

public final class o_2 {
    public final boolean d;

    public o_2(boolean d) {
        this.d = d;
    }
}
