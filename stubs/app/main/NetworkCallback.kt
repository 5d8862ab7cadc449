// Stands in for the measurement library's network request callback.
package app.main

import java.io.IOException

interface NetworkCallback {
    fun onResult(source: String?, code: Int, error: IOException?, data: ByteArray?, headers: MutableMap<*, *>?)
}
