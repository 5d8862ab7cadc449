// Stand-in for the payment SDK's Link account state of a Link account: an update that changes nothing.
package app.shared

import app.flow.LinkAccountUpdate

object UiHelpers {
    fun getLinkAccountState(linkAccount: Any?): LinkAccountUpdate = LinkAccountUpdate.None
}
