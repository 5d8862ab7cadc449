// Stands in for the webview plugin's WebViewClient that answers shouldOverrideUrlLoading with a set value.
package app.webview.pigeon

import android.webkit.WebViewClient

class WebViewClientPigeon : WebViewClient() {
    /**
     * This value is only stored. shouldOverrideUrlLoading is not overridden, so WebViewClient's
     * default of false applies.
     */
    var returnValueForShouldOverrideUrlLoading = false
}
