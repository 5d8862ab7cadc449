// Stand-in for an obfuscated payment-sheet composable (c): records that it was drawn.
package X3;

public final class a_2 {
    public static void c(Yc.u_2 value, V.m composer, int changed) {
        composer.draw("a_2.c", value);
    }
}
