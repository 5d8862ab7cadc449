// Stands in for the payment SDK's launcher state: the result and the launching flag.
package app.launcher

data class LauncherState(val result: Any?, val launching: Boolean) {
    companion object {
        /** The shrunk data-class copy: sets the flag; a null result keeps the one there. */
        @JvmStatic
        fun copyOf(state: LauncherState, launching: Boolean, result: Any?, mask: Int): LauncherState =
            LauncherState(result ?: state.result, launching)
    }
}
