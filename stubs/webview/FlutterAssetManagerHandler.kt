// Stands in for the pigeon handlers of webview_flutter's FlutterAssetManager channels: 0 instance, 1 list, 2 getAssetFilePathByName.
package webview

import channel.ReplyCallback
import messaging.ChannelHandler

class FlutterAssetManagerHandler(val api: FlutterAssetManagerApi, val kind: Int) : ChannelHandler {
    override fun onMessage(message: Any?, callback: ReplyCallback) {
        val arg = (message as List<*>)[0]
        // Errors escape here; pigeon handlers reply a wrapped error.
        callback.reply(listOf(when (kind) {
            0 -> { api.instances.add(arg); null }
            1 -> api.list(arg as String)
            else -> api.getAssetFilePathByName(arg as String)
        }))
    }
}
