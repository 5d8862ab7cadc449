// Stands in for the payment SDK's shared composables (brand logo, loading pill, error state): each records that it was drawn.
package app.shared;

import kotlin.jvm.functions.Function0;

public final class UiHelpers {
    private UiHelpers() {}

    public static void renderBrandLogo(h0.o_2 modifier, V.m composer, int changed) {
        composer.draw("UiHelpers.renderBrandLogo", modifier);
    }

    public static void renderLoadingPill(h0.o_2 modifier, V.m composer, int changed) {
        composer.draw("UiHelpers.renderLoadingPill", modifier);
    }

    public static void renderErrorState(Throwable error, boolean flag, Function0 onRetry, Function0 onClose, vf.c_2 onAction, V.m composer, int changed) {
        composer.draw("UiHelpers.renderErrorState", error, flag, onRetry, onClose, onAction);
    }
}
