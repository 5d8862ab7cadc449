// Stand-in for the UI toolkit text's magnifier defaults holder (obfuscated P.E_2): a is the default style.
package P;

public final class E_2 {
    public static final A.r_2 a = new A.r_2();

    private E_2() {}
}
