// Stand-in for the RPC library's runnable that tells the call listener the call closed.
package transport

import app.platform.TaggedSlots
import rpc.CallListener
import rpc.Headers
import rpc.Status

class ClosedTask(private val owner: TaggedSlots, private val status: Status, private val trailers: Headers) : Runnable {
    override fun run() = (owner.slotB as CallListener).onClose(status, trailers)
}
