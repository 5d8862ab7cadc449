// Stands in for the webview plugin's report of a channel with no Dart side: logs code, message and details.
package logging

import android.util.Log

object ChannelLogger {
    fun log(code: String, message: String, details: String) {
        Log.e(code, message + " " + details)
    }
}
