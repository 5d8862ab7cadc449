// Stand-in for kotlinx.coroutines' StateFlow (obfuscated name, used raw); hands on to the real one.
package Kf

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

interface k0_2 : StateFlow<Any?>, flow.ValueFlow, i_2 {
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing

    override fun a(collector: j_2, continuation: lf.c_2): Any? =
        (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)
}
