// Stands in for Cloud Functions' HttpsCallableReference: a function by name or URL and its options; stream calls it.
package app.bridge

import java.net.URL

class HttpsCallableReference(val functions: s8.FirebaseFunctions, val key: String, @JvmField val options: s8.HttpsCallOptions) {
    constructor(functions: s8.FirebaseFunctions, url: URL, options: s8.HttpsCallOptions) : this(functions, url.toString(), options)

    fun stream(data: Any?): s8.PublisherStream = s8.PublisherStream(functions.functions[key] ?: throw s8.FirebaseFunctionsException("Function $key not found", s8.FunctionsErrorCode.NOT_FOUND, null), data)
}
