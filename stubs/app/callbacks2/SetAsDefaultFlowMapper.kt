// Stand-in for the set-as-default element's mapping lambdas: 0 whether the box shows, else the field's (key, value) pair.
package app.callbacks2

class SetAsDefaultFlowMapper(val element: SetAsDefaultPaymentMethodElement, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> value as Boolean && !element.setAsDefaultMatchesSaveForFutureUse
        else -> listOf(element.identifier to value)
    }
}
