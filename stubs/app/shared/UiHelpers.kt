// Stand-in for the payment SDK's UI helpers: the Link account state of a Link account (an update that changes nothing); trackCardPosition is the autofill modifier (its content types and what fills them); the brand logo, loading pill and error state composables each record that they were drawn.
package app.shared

import app.flow.LinkAccountUpdate

object UiHelpers {
    fun getLinkAccountState(linkAccount: Any?): LinkAccountUpdate = LinkAccountUpdate.None

    @JvmStatic
    fun trackCardPosition(modifier: h0.o_2, autofillTypes: List<*>, onFill: vf.Function1, composer: V.ComposerImpl, changed: Int): h0.o_2 =
        modifier.then("autofillTypes", autofillTypes).then("onFill", onFill)

    @JvmStatic
    fun renderBrandLogo(modifier: h0.o_2, composer: V.m, changed: Int) = composer.draw("UiHelpers.renderBrandLogo", modifier)

    @JvmStatic
    fun renderLoadingPill(modifier: h0.o_2, composer: V.m, changed: Int) = composer.draw("UiHelpers.renderLoadingPill", modifier)

    @JvmStatic
    fun renderErrorState(error: Throwable?, flag: Boolean, onRetry: Function0<*>?, onClose: Function0<*>?, onAction: vf.c_2<*, *>?, composer: V.m, changed: Int) =
        composer.draw("UiHelpers.renderErrorState", error, flag, onRetry, onClose, onAction)

    @JvmStatic
    fun ScreenContainer(modifier: Any?, content: Function2<androidx.compose.runtime.Composer, Int, Unit>, composer: androidx.compose.runtime.Composer, changed: Int) {
        (composer as runtime.RememberedValue).draw("UiHelpers.ScreenContainer", modifier)
        content(composer, 0)
    }
}
