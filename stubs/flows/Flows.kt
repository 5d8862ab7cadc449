// Stands in for a flow holding one fixed value (MutableStateFlow of the value).
package flows

object Flows {
    fun stateOf(value: Any?) = kotlinx.coroutines.flow.MutableStateFlow(value)
}
