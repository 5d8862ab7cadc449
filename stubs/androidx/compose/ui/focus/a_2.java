// Stands in for the UI toolkit's focus modifiers (obfuscated name): b is focusRequester, c onFocusChanged.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {}

    public static h0.o_2 b(h0.o_2 modifier, m0.p_2 focusRequester) {
        return modifier.then("focusRequester", focusRequester);
    }

    public static h0.o_2 c(h0.o_2 modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return modifier.then("onFocusChanged", onFocusChanged);
    }
}
