// Stands in for Cloud Functions' HttpsCallableReference (obfuscated name): a function by name or URL, its options d; X streams a call.
package app.bridge

import java.net.URL

class f0_2(val functions: s8.d_2, val key: String, @JvmField val d: s8.j_2) {
    constructor(functions: s8.d_2, url: URL, options: s8.j_2) : this(functions, url.toString(), options)

    fun X(data: Any?): s8.m = s8.m(functions.functions[key] ?: throw s8.f_2("Function $key not found", s8.e_2.NOT_FOUND, null), data)
}
