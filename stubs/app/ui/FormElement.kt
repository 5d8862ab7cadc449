// Stand-in for the payment SDK's form element: keeps the values pushed to it.
package app.ui

open class FormElement {
    var applied: Map<*, *>? = null

    open fun applyValues(values: Map<*, *>) {
        applied = values
    }
}
