// Stand-in for the RPC library's runnable that hands headers or messages to the call listener.
package transport

import app.platform.TaggedSlots
import rpc.CallListener
import rpc.Headers

class ListenerTask(private val owner: TaggedSlots, private val arg: Any) : Runnable {
    override fun run() {
        val listener = owner.slotB as CallListener
        if (arg is Headers) {
            listener.onHeaders(arg)
            return
        }
        val producer = arg as MessageProducer
        while (true) listener.onMessage(producer.next() ?: return)
    }
}
