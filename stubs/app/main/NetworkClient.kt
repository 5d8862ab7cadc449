// Stands in for the measurement library's network client, completed with the outcome.
package app.main

import java.io.IOException

interface NetworkClient {
    fun onComplete(source: String?, code: Int, error: IOException?, data: ByteArray?, headers: MutableMap<*, *>?)
}
