// Stand-in for kotlinx.coroutines' StateFlow under a readable alias, with its mutable form; hands on to the real one.
package app.flows

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface StateHolder : StateFlow<Any?>

class MutableStateHolder(initial: Any?) : StateHolder, MutableStateFlow<Any?> by MutableStateFlow(initial)
