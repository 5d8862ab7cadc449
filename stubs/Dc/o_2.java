// Stand-in for a wallet presenter (obfuscated name): its logger E.
package Dc;

public final class o_2 {
    public final ea.d_2 E;

    public o_2(ea.d_2 E) {
        this.E = E;
    }
}
