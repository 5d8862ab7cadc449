// Stands in for the payment SDK's browser launcher: it starts a view intent for the URL.
package app.browser

import android.content.Context
import android.content.Intent
import android.net.Uri

class BrowserLauncher(private val context: Context) {
    fun open(url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    companion object {
        /** open with defaults; the mask leaves out the extras. */
        @JvmStatic
        fun open(launcher: BrowserLauncher, url: String, extras: Any?, mask: Int) = launcher.open(url)
    }
}
