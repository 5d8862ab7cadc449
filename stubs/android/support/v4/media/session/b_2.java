// Stands in for an obfuscated Firebase plugin helper; I fails a plugin result with an exception; A and B give a value's text (null stays null); i and f are composables that record that they were drawn.
package android.support.v4.media.session;

import app.bridge.firebase.TokenCallback;

public final class b_2 {
    public static void I(TokenCallback callback, Exception error) {
        callback.onFailure(error);
    }

    public static String A(Object value) {
        return value == null ? null : value.toString();
    }

    public static String B(Object value) {
        return value == null ? null : value.toString();
    }

    public static void i(unnamed.HeaderModel header, kotlin.jvm.functions.Function1<?, ?> onClick, ui.Modifier2 modifier, runtime.RememberedValue composer, int changed) {
        composer.draw("b_2.i", header, onClick, modifier);
    }

    public static void f(unnamed.ListModel list, app.uikit.UiLayer layer, kotlin.jvm.functions.Function1<?, ?> onSelect, runtime.RememberedValue composer, int changed) {
        composer.draw("b_2.f", list, layer, onSelect);
    }
}
