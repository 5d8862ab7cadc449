// Stand-in for the UI toolkit platform's composition locals (obfuscated H0.q0_2): f density, g focus manager, i font family resolver, l layout direction, with their defaults.
package H0;

import androidx.compose.runtime.CompositionLocal;

public final class q0_2 {
    /**
     * Unprovided, these give fixed defaults; Compose's platform locals throw instead.
     */
    public static final CompositionLocal<b1.b_2> f = new CompositionLocal<>(new b1.b_2(1f, 1f));
    public static final CompositionLocal<m0.h_2> g = new CompositionLocal<>((m0.h_2) null);
    public static final CompositionLocal<U0.h_2> i = new CompositionLocal<>(new U0.k_2());
    public static final CompositionLocal<b1.k_2> l = new CompositionLocal<>(b1.k_2.Ltr);

    private q0_2() {}
}
