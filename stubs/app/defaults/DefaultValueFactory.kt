// Stands in for the payment SDK's composition-local default factories: these locals have no default value.
package app.defaults

class DefaultValueFactory(val kind: Int) : () -> Nothing? {
    override fun invoke(): Nothing? = null
}
