// Stand-in for the payment SDK's option and account composables: each records that it was drawn.
package app.graphics

import app.accounts.AccountItem
import app.layout.Styling
import app.media.ImageSpec
import app.options.OptionState
import runtime.RememberedValue

object GraphicsUi {
    fun option(state: OptionState, styling: Styling, composer: RememberedValue, changed: Int) =
        composer.draw("GraphicsUi.option", state, styling)

    fun account(account: AccountItem, image: ImageSpec, composer: RememberedValue, changed: Int) =
        composer.draw("GraphicsUi.account", account, image)
}
