// Stand-in for the RPC library's runnable that tells the call listener it is ready.
package transport

import app.platform.TaggedSlots
import rpc.CallListener

class ReadyTask(private val owner: TaggedSlots) : Runnable {
    override fun run() = (owner.slotB as CallListener).onReady()
}
