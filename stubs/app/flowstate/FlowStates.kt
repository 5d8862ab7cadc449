// Stands in for the UI toolkit's collectAsState: a state flow is already a state whose value is the latest one.
package app.flowstate

import kotlinx.coroutines.flow.StateFlow

object FlowStates {
    @JvmStatic
    fun collect(flow: StateFlow<Any?>, composer: Any?, changed: Int): StateFlow<Any?> = flow
}
