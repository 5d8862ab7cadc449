// Stands in for the bank-linking SDK's state reducer of one kind; the state records the kinds applied to it.
package app.flow

class FlowStateReducer(val owner: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = (state as List<*>) + kind
}
