// Stand-in for an obfuscated payment-SDK composable (k): records that it was drawn.
package Pb;

public final class f_2 {
    public static void k(app.parcel.C_2 value, V.m composer, int changed) {
        composer.draw("f_2.k", value);
    }
}
