// Stand-in for the accounts header content (obfuscated name): the payload it draws.
package Ia;

public final class M_2 {
    public final Object a;
    public final int b;

    public M_2(Object a, int b) {
        this.a = a;
        this.b = b;
    }
}
