// Stand-in for the payment SDK's UI helpers: the Link account state of a Link account (an update that changes nothing); trackCardPosition is the autofill modifier (its content types and what fills them).
package app.shared

import app.flow.LinkAccountUpdate

object UiHelpers {
    fun getLinkAccountState(linkAccount: Any?): LinkAccountUpdate = LinkAccountUpdate.None

    @JvmStatic
    fun trackCardPosition(modifier: h0.o_2, autofillTypes: List<*>, onFill: vf.Function1, composer: V.ComposerImpl, changed: Int): h0.o_2 =
        modifier.then("autofillTypes", autofillTypes).then("onFill", onFill)
}
