// Stand-in for the payment SDK's Link text views: each records that it was drawn.
package app.views

import app.controls.LinkController
import runtime.RememberedValue

object LinkViews {
    @JvmStatic
    fun linkText(text: String, link: String, controller: LinkController, composer: RememberedValue, changed: Int) =
        composer.draw("LinkViews.linkText", text, link, controller)
}
