// Stands in for the payment SDK's UI helpers: trackCardPosition is the autofill modifier (its content types and what fills them).
package app.shared;

public final class UiHelpers {
    private UiHelpers() {}

    public static h0.o_2 trackCardPosition(h0.o_2 modifier, java.util.List autofillTypes, vf.Function1 onFill, V.ComposerImpl composer, int changed) {
        return modifier.then("autofillTypes", autofillTypes).then("onFill", onFill);
    }
}
