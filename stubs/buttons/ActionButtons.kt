// Stands in for the payment sheet's button contents: none, a link text or a plain text, each drawn by its composable.
package buttons

import runtime.ComposerApi
import runtime.draw
import support.ButtonContent

object ActionNone : ButtonContent() {
    val INSTANCE: ActionNone get() = this
}

class LinkAction(@JvmField val value: String) : ButtonContent()

class TextAction(@JvmField val value: String) : ButtonContent()

object ActionButtons {
    fun linkContent(value: String, composer: ComposerApi, changed: Int) = composer.draw("LinkButton", value)

    fun textContent(value: String, composer: ComposerApi, changed: Int) = composer.draw("TextButton", value)

    fun defaultContent(scope: layout.ButtonScope, composer: ComposerApi, changed: Int) = composer.draw("DefaultButton")
}
