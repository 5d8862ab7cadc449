// Stands in for Compose UI's precondition helpers (obfuscated as y0.c_2) and the text style's resolveDefaults (F).
package y0;

public final class c_2 {
    private c_2() {
    }

    /** throwIllegalStateException */
    public static void N(String message) {
        throw new IllegalStateException(message);
    }

    /** resolveDefaults: a missing weight becomes Normal (the layout direction only matters for text direction). */
    public static P0.K_2 F(P0.K_2 style, b1.k_2 direction) {
        P0.K_2.Span span = style.a;
        // Only the weight gets a default here; Compose's resolveDefaults fills every unset
        // attribute.
        return span.c != null ? style : new P0.K_2(new P0.K_2.Span(span.f, U0.u_2.D, span.d, span.e, span.size));
    }
}
