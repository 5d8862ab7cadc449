// Stands in for the measurement client's error event logger.
package app.main

import android.os.Bundle

interface EventLogger {
    fun logError(str1: String?, str2: String?, bundle: Bundle?)
}
