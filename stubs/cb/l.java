// Stand-in for a wallet payment-method payload (obfuscated name): its JSON a and display fields b, c, d.
package cb;

public final class l {
    public final String a;
    public final Object b;
    public final Object c;
    public final Object d;

    public l(String a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
