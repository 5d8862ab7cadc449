// Stands in for the UI toolkit's size modifiers (obfuscated name): e is Modifier.size, a Modifier.defaultMinSize, d Modifier.fillMaxWidth (on the empty modifier for the companion).
package androidx.compose.foundation.layout;

public final class c_2 {
    private c_2() {}

    public static h0.o_2 e(androidx.compose.ui.Modifier modifier, float size) {
        return ((h0.o_2) modifier).then("size", size);
    }

    public static h0.o_2 a(androidx.compose.ui.Modifier modifier, float minWidth, float minHeight) {
        return ((h0.o_2) modifier).then("minWidth", minWidth).then("minHeight", minHeight);
    }

    public static h0.o_2 d(androidx.compose.ui.Modifier modifier, float fraction) {
        return (modifier instanceof h0.o_2 ? (h0.o_2) modifier : h0.l.a).then("fillMaxWidth", fraction);
    }
}
