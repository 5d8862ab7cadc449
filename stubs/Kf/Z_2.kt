// Stand-in for kotlinx.coroutines' MutableStateFlow() factory (obfuscated name); hands on to the real one.
package Kf

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

object Z_2 {
    @JvmStatic
    fun b(value: Any?): m0_2 = StateHolder(MutableStateFlow(value))

    private class StateHolder(private val state: MutableStateFlow<Any?>) : m0_2, MutableStateFlow<Any?> by state {
        override suspend fun collect(collector: FlowCollector<Any?>): Nothing = state.collect(collector)
    }
}
