// Stands in for Play services' bound-service client logger: formats the message into the log.
package aidl

import android.util.Log

class BindingLogger(val tag: String) {
    fun log(format: String, vararg args: Any?) {
        Log.i(tag, String.format(format, *args))
    }
}
