// Stands in for kotlinx.coroutines' MutableStateFlow under its obfuscated name (Kf.m0_2); hands on to the real one.
package Kf

import kotlinx.coroutines.flow.MutableStateFlow

class m0_2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    /** setValue */
    fun j(value: T) {
        this.value = value
    }

    /** compareAndSet */
    fun i(expect: Any?, update: T): Boolean = compareAndSet(expect as T, update)

    /** With no expected state, sets the value; else sets it only if the value is the expected one. */
    fun k(expect: Any?, update: T): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect as T, update)
    }
}
