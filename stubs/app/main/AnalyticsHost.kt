// Stands in for the measurement library's host of a session tracker: preferences, log, event recorder, identity.
package app.main

import android.util.Log
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

open class AnalyticsHost(val eventLogger: EventRecorder) {
    val preferences = Prefs()
    val logger = Logger()
    var enabled = true
    private val identity = Identity()

    fun isEnabled() = enabled

    fun identity() = identity

    class Prefs {
        val pendingSession = AtomicBoolean()
        val lastActive = AtomicLong()
        val sessionId = AtomicLong()
        val referrer = AtomicReference<String?>()
        var sessionTimeoutMillis = 1_800_000L

        /** A session is stale once the timeout has passed since the last activity. */
        fun isStale(now: Long) = now - lastActive.get() > sessionTimeoutMillis
    }

    class Logger {
        val verbose = Channel()
    }

    class Channel {
        fun log(message: String) {
            Log.v("FA", message)
        }

        fun logValue(value: Any?, message: String) {
            Log.v("FA", "$message: $value")
        }
    }

    class Identity {
        var id: String = UUID.randomUUID().toString()

        fun resetId() {
            id = UUID.randomUUID().toString()
        }
    }

    companion object {
        @JvmStatic
        fun ensurePrefs(component: Any?) = checkNotNull(component) { "Component not created" }

        @JvmStatic
        fun ensureLog(component: Any?) = checkNotNull(component) { "Component not created" }

        @JvmStatic
        fun ensureComponent(component: Any?) = checkNotNull(component) { "Component not created" }
    }
}
