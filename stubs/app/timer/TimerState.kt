// Stands in for the payment SDK's countdown state: seconds left, an error and whether it runs.
package app.timer

data class TimerState(val seconds: Long, val error: Any?, val running: Boolean) {
    companion object {
        /** The shrunk data-class copy: here every field comes from the arguments. */
        @JvmStatic
        fun copyOf(state: TimerState, seconds: Long, error: Any?, running: Boolean, mask: Int) =
            state.copy(seconds = seconds, error = error, running = running)
    }
}
