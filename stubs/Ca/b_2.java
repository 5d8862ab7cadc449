// Stand-in for the bank-linking activity's holder (obfuscated name): n0.a is its component.
package Ca;

public final class b_2 {
    public static final class Holder {
        public final Object a;

        public Holder(Object a) {
            this.a = a;
        }
    }

    public final Holder n0;

    public b_2(Holder n0) {
        this.n0 = n0;
    }
}
