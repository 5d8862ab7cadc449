// Stand-in for the RPC library's performance-trace hooks (no tracing).
package trace

object PerfTrace {
    @JvmField val impl: Any = Any()
    fun beginTask() {}
    fun linkIn() {}
    fun linkOut() {}
}
