// Stands in for kotlinx.coroutines' MutableStateFlow(value) factory under a readable alias.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

object FlowFactory {
    @JvmStatic
    fun stateOf(value: Boolean): MutableStateFlow<Any?> = MutableStateFlow(value)
}
