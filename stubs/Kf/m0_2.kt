// Stands in for kotlinx.coroutines' MutableStateFlow under its obfuscated name (Kf.m0_2); hands on to the real one.
package Kf

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class m0_2(initial: Any?) : k0_2, MutableStateFlow<Any?> by MutableStateFlow(initial) {
    /** collect, called with the caller's continuation */
    fun a(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)

    /** compareAndSet */
    fun i(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    /** value = */
    fun j(value: Any?) {
        this.value = value
    }

    /** With no expected state, sets the value; else sets it only if the value is the expected one. */
    fun k(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }
}
