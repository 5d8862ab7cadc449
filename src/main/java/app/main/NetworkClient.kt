package app.main

import java.io.IOException

/** Completes a network request with its outcome. */
interface NetworkClient {
    fun onComplete(source: String?, code: Int, error: IOException?, data: ByteArray?, headers: MutableMap<*, *>?)
}
