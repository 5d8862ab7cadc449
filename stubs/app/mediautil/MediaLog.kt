// Stands in for the media player's Log wrapper.
package app.mediautil

import android.util.Log

object MediaLog {
    @JvmStatic
    fun info(tag: String, message: String) {
        Log.i(tag, message)
    }
}
