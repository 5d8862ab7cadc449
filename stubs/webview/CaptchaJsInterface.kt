// Stand-in for the captcha widget's JavaScript bridge; hands page messages to the callbacks.
package webview

import android.os.Handler
import android.webkit.JavascriptInterface
import captcha.CaptchaCallbacks
import captchaconfig.CaptchaConfig

class CaptchaJsInterface(private val handler: Handler, @JvmField val config: CaptchaConfig, private val callbacks: CaptchaCallbacks) {
    @JavascriptInterface
    fun onMessage(message: String) { handler.post { callbacks.onMessage(message) } }
}
