// Stands in for the payment SDK's countdown view model: restart runs the countdown again from its length.
package app.timer

import Kf.m0_2

class TimerViewModel(private val length: Long) {
    val state = m0_2(TimerState(length, null, true))

    fun restart() {
        state.value = TimerState(length, null, true)
    }
}
