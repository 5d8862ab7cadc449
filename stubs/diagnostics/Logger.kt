// Stands in for Firestore's Logger: writes the formatted message to the Android log.
package diagnostics

object Logger {
    @JvmStatic
    fun log(level: Int, tag: String, format: String, vararg args: Any?) {
        android.util.Log.d(tag, String.format(format, *args))
    }
}
