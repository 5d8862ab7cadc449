// Stands in for the webview plugin's decoder of a string channel argument (URL-encoded UTF-8 text).
package codec

import java.net.URLDecoder

object ChannelCodec {
    fun decode(value: String): String = URLDecoder.decode(value, "UTF-8")
}
