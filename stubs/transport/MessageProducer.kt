// Stand-in for the RPC transport's producer of received messages.
package transport

interface MessageProducer {
    fun next(): Any?
}
