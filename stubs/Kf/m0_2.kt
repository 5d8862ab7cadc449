// Stand-in for kotlinx.coroutines' MutableStateFlow (obfuscated name: j = set, k = update state); hands on to the real one.
package Kf

import kotlinx.coroutines.flow.MutableStateFlow

interface m0_2 : MutableStateFlow<Any?>, k0_2 {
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
