// Stands in for the card icon's semantics block (kind 12): sets the content description.
package app.numbers

class StateUpdateFunction(@JvmField val description: String?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = (receiver as N0.j_2).c(N0.q_2.CONTENT_DESCRIPTION, description)
}
