package app.main

import java.io.IOException

/** Receives the outcome of a network request. */
interface NetworkCallback {
    fun onResult(source: String?, code: Int, error: IOException?, data: ByteArray?, headers: MutableMap<*, *>?)
}
