// Stand-in for the UI toolkit's collectAsState (readable alias): the state answers the flow's current value.
package app.ui.state

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.StateFlow

object FlowStates {
    @JvmStatic
    fun <T> observe(flow: StateFlow<T>): State<T> = object : State<T> {
        override val value: T get() = flow.value
    }
}
