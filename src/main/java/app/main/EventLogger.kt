package app.main

import android.os.Bundle

/** Logs an error event of the measurement client. */
interface EventLogger {
    fun logError(str1: String?, str2: String?, bundle: Bundle?)
}
