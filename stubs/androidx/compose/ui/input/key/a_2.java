// Stands in for the UI toolkit's key modifiers (obfuscated name): b is onKeyEvent.
package androidx.compose.ui.input.key;

public final class a_2 {
    private a_2() {}

    public static h0.o_2 b(h0.o_2 modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return modifier.then("onKeyEvent", onKeyEvent);
    }
}
