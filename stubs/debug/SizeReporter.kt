// Stands in for a debug size report: logs the named dimension.
package debug

import android.util.Log

object SizeReporter {
    @JvmStatic
    fun report(name: String, value: Float) {
        Log.d("SizeReporter", "$name=$value")
    }
}
