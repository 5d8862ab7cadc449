// Stand-in for the RPC transport's client stream listener.
package transport

import rpc.Headers
import rpc.Status

interface StreamListener {
    fun headersRead(headers: Headers) {}
    fun closed(status: Status, progress: RpcProgress, trailers: Headers) {}
    fun messagesAvailable(producer: MessageProducer) {}
    fun onReady() {}
}
