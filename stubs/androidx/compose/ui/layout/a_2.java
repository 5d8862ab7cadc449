// Stand-in for the UI toolkit's Modifier.layout (obfuscated androidx.compose.ui.layout.a_2): b chains a measure block (scope, measurable, constraints) onto a modifier.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {}

    public static h0.o_2 b(h0.o_2 modifier, vf.f_2 measure) {
        return new h0.a_2.Element(modifier, measure);
    }
}
