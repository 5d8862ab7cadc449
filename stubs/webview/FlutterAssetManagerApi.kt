// Stands in for webview_flutter's FlutterAssetManager API: lists and names the app's assets.
package webview

import android.content.res.AssetManager
import messenger.MessageCodec

open class FlutterAssetManagerApi(val assetManager: AssetManager, val pigeonRegistrar: Registrar?) {
    class Registrar(val codec: MessageCodec)

    val instances = ArrayList<Any?>()

    open fun list(path: String): List<String> = assetManager.list(path)!!.toList()

    open fun getAssetFilePathByName(name: String): String = "flutter_assets/$name"
}
