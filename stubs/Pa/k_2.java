// Stand-in for the customer sheet's state (obfuscated name): its payload a and fields b and c; a() copies it.
package Pa;

public class k_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public k_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** copy with defaults: each set mask bit keeps the source's value. */
    public static k_2 a(k_2 source, Object a, Object b, Object c, int mask) {
        return new k_2((mask & 1) != 0 ? source.a : a, (mask & 2) != 0 ? source.b : b, (mask & 4) != 0 ? source.c : c);
    }
}
