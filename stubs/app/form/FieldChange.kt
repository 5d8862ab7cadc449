// Stands in for the payment SDK's text-field change callback: keeps the new text in the field's state and hands it on.
package app.form

import androidx.compose.runtime.MutableState

class FieldChange(val onChange: (Any?) -> Any?, val text: MutableState<*>, val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        (text as MutableState<Any?>).value = value
        return onChange(value)
    }
}
