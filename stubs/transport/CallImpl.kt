// Stand-in for the RPC library's client call: its executor, method, options, context and stream.
package transport

import diag.InsightBuilder
import java.util.concurrent.Executor

class CallImpl(
    @JvmField val method: Method,
    @JvmField val callExecutor: Executor,
    @JvmField val callOptions: Options,
    @JvmField val stream: Stream,
) {
    @JvmField val tag: Any = Any()
    @JvmField val context: Any = Any()

    class Method(@JvmField val type: Any)
    class Options(@JvmField val deadline: Deadline?)
    class Deadline(private val expiresAtNanos: Long) {
        // Rechecks nanoTime each call; gRPC's Deadline stays expired once expired.
        fun isExpired(): Boolean = System.nanoTime() >= expiresAtNanos
    }
    interface Stream {
        fun appendTimeoutInsight(insight: InsightBuilder)
    }
}
