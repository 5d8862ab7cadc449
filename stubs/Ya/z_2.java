// Stand-in for the bank-linking component (obfuscated name): its providers a.a to a.r.
package Ya;

public final class z_2 {
    public static final class Providers {
        public Object a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r;
    }

    public final Providers a;

    public z_2(Providers a) {
        this.a = a;
    }
}
