// Stands in for the Flutter BasicMessageChannel's message handler.
package messaging

import channel.ReplyCallback

interface ChannelHandler {
    fun onMessage(message: Any?, callback: ReplyCallback)
}
