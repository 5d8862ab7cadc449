// Stands in for the measurement library's recorder of events and user properties.
package app.main

import android.os.Bundle

interface EventRecorder {
    fun recordEvent(origin: String, name: String, params: Bundle?, sendToServer: Boolean, checkRules: Boolean, timestamp: Long)

    fun setProperty(timestamp: Long, value: Any?, origin: String, name: String)

    fun logEvent(origin: String, name: String, params: Bundle, timestamp: Long)
}
