// Stand-in for the payment sheet's state (obfuscated name): its processing status c.
package ad;

public final class o_2 {
    public final n_2 c;

    public o_2(n_2 c) {
        this.c = c;
    }
}
