// Stand-in for the RPC library's client call listener.
package rpc

interface CallListener {
    fun onHeaders(headers: Headers) {}
    fun onMessage(message: Any?) {}
    fun onReady() {}
    fun onClose(status: Status, trailers: Headers) {}
}
