// Stand-in for the payment SDK's message views: each records that it was drawn.
package app.messages

import runtime.RememberedValue

object MessageViews {
    @JvmStatic
    fun messageBanner(title: String, message: String, onDismiss: () -> Unit, composer: RememberedValue, changed: Int) =
        composer.draw("MessageViews.messageBanner", title, message, onDismiss)
}
