// Stand-in for the customer sheet's loaded payload (obfuscated name): thirteen fields, a to m.
package Pa;

public class i_2 {
    public final Object a;
    public final Object b;
    public final java.util.List c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l_2;
    public final Object m;

    public i_2(Object a, Object b, java.util.List c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l_2, Object m) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l_2 = l_2;
        this.m = m;
    }
}
