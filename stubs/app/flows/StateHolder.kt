// Stand-in for kotlinx.coroutines' StateFlow under a readable alias, with its mutable form; hands on to the real one.
package app.flows

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface StateHolder : StateFlow<Any?>

open class MutableStateHolder(initial: Any?) : StateHolder, MutableStateFlow<Any?> by MutableStateFlow(initial)

/** The same mutable state flow under the name the payment SDK's view models give it. */
class LazyStateHolder(initial: Any?) : MutableStateHolder(initial)

/** asStateFlow(): a read-only view of a state flow. */
class StateFlowHolder(flow: StateFlow<Any?>) : StateHolder, StateFlow<Any?> by flow

/** MutableStateFlow(value). */
object StateFlows {
    @JvmStatic fun create(initial: Any?): LazyStateHolder = LazyStateHolder(initial)
}
