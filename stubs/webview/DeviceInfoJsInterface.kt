// Stand-in for the captcha widget's device-info JavaScript bridge.
package webview

import android.content.Context
import android.webkit.JavascriptInterface

class DeviceInfoJsInterface(private val context: Context) {
    @JavascriptInterface
    fun getPackageName(): String = context.packageName
}
