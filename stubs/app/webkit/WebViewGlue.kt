// Stands in for AndroidX webkit's glue to the WebView provider: its converter, once one is set.
package app.webkit

object WebViewGlue {
    @JvmField
    val converter = Converter()

    class Converter {
        var delegate: Any? = null
    }
}
