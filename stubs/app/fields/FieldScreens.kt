// Stand-in for the payment SDK's field composables: each records that it was drawn.
package app.fields

import app.text.TextController
import runtime.RememberedValue

object FieldScreens {
    @JvmStatic
    fun labeledField(label: String, controller: TextController, onChange: (Any?) -> Unit, composer: RememberedValue, changed: Int) =
        composer.draw("FieldScreens.labeledField", label, controller, onChange)

    @JvmStatic
    fun callbackRow(onClick: (Any?) -> Unit, onFocus: (Any?) -> Unit, onChange: (Any?) -> Unit, composer: RememberedValue, changed: Int) =
        composer.draw("FieldScreens.callbackRow", onClick, onFocus, onChange)
}
