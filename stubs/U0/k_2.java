// Stand-in for the UI toolkit's FontFamilyResolverImpl (obfuscated U0.k_2): b resolves a family, weight, style (1 italic) and synthesis to a platform typeface, as a state.
package U0;

import android.graphics.Typeface;

public final class k_2 implements h_2 {
    public V.P0_2<Object> b(Object family, u_2 weight, int style, int synthesis) {
        Typeface base = family instanceof String ? Typeface.create((String) family, Typeface.NORMAL) : Typeface.DEFAULT;
        // Synthesis is ignored here, unlike the toolkit's font resolver.
        return new V.W_2<>(Typeface.create(base, weight.a, style == 1));
    }
}
