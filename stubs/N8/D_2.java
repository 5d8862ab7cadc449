// Stand-in for obfuscated payment-SDK composables (b0, q0, S): each records that it was drawn.
package N8;

public final class D_2 {
    public static void b0(rb.o_2 value, V.m composer, int changed) {
        composer.draw("D_2.b0", value);
    }
    public static void q0(Sb.c_2 value, V.m composer, int changed) {
        composer.draw("D_2.q0", value);
    }
    public static void S(app.parcel.G_2 value, V.m composer, int changed) {
        composer.draw("D_2.S", value);
    }
}
