// Stand-in for the captcha widget's WebChromeClient.
package webview

import android.webkit.WebChromeClient

class CaptchaChromeClient : WebChromeClient()
