// Stand-ins for the payment sheet's error reporting: the event names and a reporter that keeps what it is given.
package reporting

import android.content.Context

enum class ErrorEvent { PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND }

class ErrorReporters {
    val reports = mutableListOf<Pair<ErrorEvent, Any>>()

    fun report(event: ErrorEvent, error: Any) {
        reports += event to error
    }

    companion object {
        private val byContext = java.util.WeakHashMap<Context, ErrorReporters>()

        @JvmStatic
        fun forContext(context: Context): ErrorReporters = byContext.getOrPut(context.applicationContext) { ErrorReporters() }
    }
}
