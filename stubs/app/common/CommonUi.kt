// Stand-in for the payment SDK's common composables: each records that it was drawn.
package app.common

import runtime.RememberedValue

object CommonUi {
    fun textField(text: String, onChange: Function1<*, *>, composer: RememberedValue, changed: Int) =
        composer.draw("CommonUi.textField", text, onChange)
}
