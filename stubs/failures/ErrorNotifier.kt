// Stands in for the webview plugin's handler of an error answer from the Dart side: logs it.
package failures

import android.util.Log
import app.webview.pigeon.DetailedError

object ErrorNotifier {
    fun report(error: DetailedError) {
        Log.e(error.code, error.message + " " + error.details)
    }
}
