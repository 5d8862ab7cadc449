// Stands in for kotlinx.coroutines' MutableStateFlow under its obfuscated name (Kf.m0_2); hands on to the real one.
package Kf

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class m0_2(initial: Any?) : k0_2, MutableStateFlow<Any?> by MutableStateFlow(initial) {
    /** compareAndSet */
    fun i(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}
