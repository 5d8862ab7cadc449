// Stand-in for the payment SDK's shared UI helpers: launch arguments from a configuration, and a text field that records that it was drawn.
package app.common

import runtime.RememberedValue

object CommonUi {
    @JvmStatic
    fun toArgs(configuration: Any?): Map<String, Any?> = mapOf("configuration" to configuration)

    fun textField(text: String, onChange: Function1<*, *>, composer: RememberedValue, changed: Int) =
        composer.draw("CommonUi.textField", text, onChange)
}
