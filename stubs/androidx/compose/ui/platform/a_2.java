// Stands in for the UI toolkit's testTag modifier (obfuscated name).
package androidx.compose.ui.platform;

public final class a_2 {
    private a_2() {}

    public static h0.o_2 a(h0.o_2 modifier, String tag) {
        return modifier.then("testTag", tag);
    }
}
