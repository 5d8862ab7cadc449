// Stand-in for the saved-payment-method state with its displayable item (obfuscated name).
package Cc;

public final class n_2 {
    public final app.parcel.n4_2 a;
    public final Object b;
    public final Cc.l c;

    public n_2(app.parcel.n4_2 a, Object b, Cc.l c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
