// Stand-in for the captcha widget's WebView.
package com.stripe.hcaptcha.webview

import android.content.Context
import android.webkit.WebView

class HCaptchaWebView(context: Context) : WebView(context)
