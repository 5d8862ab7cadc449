// Stand-in for a displayable saved payment method (obfuscated name): the method and its display fields.
package Cc;

public final class l {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public l(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
