// Stands in for the UI toolkit's size modifiers (obfuscated name): e is Modifier.size.
package androidx.compose.foundation.layout;

public final class c_2 {
    private c_2() {}

    public static h0.o_2 e(androidx.compose.ui.Modifier modifier, float size) {
        return ((h0.o_2) modifier).then("size", size);
    }
}
