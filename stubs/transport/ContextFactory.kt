// Stands in for the transport runtime's TransportContext and its builder.
package transport

import priority.Priority

class TransportContext(val backendName: String, val extras: ByteArray?, val priority: Priority)

object ContextFactory {
    fun newBuilder() = Builder()

    class Builder {
        private var backendName: String? = null
        var priority = Priority.DEFAULT
        var extras: ByteArray? = null

        // Keeps null; the real AutoValue setter throws at once.
        fun setBackendName(name: String?) {
            backendName = name
        }

        fun build() = TransportContext(checkNotNull(backendName) { "Missing required properties: backendName" }, extras, priority)
    }
}
