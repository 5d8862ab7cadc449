// Stands in for the payment SDK's state change of one kind; the state records the kinds applied to it.
package app.launcher

class StateMutation(val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = (state as List<*>) + kind
}
