// Stand-in for the captcha widget's WebViewClient.
package webview

import android.os.Handler
import android.webkit.WebViewClient
import captcha.CaptchaHost

class CaptchaWebViewClient(@JvmField val owner: Any, @JvmField val handler: Handler, @JvmField val host: CaptchaHost) : WebViewClient()
