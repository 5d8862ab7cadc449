// Stands in for kotlinx.coroutines' MutableStateFlow(value) factory under a readable alias.
package state

import kotlinx.coroutines.flow.MutableStateFlow

object StateFlows {
    @JvmStatic
    fun create(value: Any?): MutableState = MutableStateFlow(value)
}
