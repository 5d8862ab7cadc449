// Stand-in for obfuscated bank-linking composables (V, T): each records that it was drawn.
package Ia;

public final class V_2 {
    public static void V(Da.l value, V.m composer, int changed) {
        composer.draw("V_2.V", value);
    }
    public static void T(Rb.s_2 value, V.m composer, int changed) {
        composer.draw("V_2.T", value);
    }
}
