// Stand-in for the Link library's activity and its view model: the view model keeps the results handed to it.
package com.stripe.android.link

class LinkActivity(@JvmField var T: LinkActivityViewModel?)

class LinkActivityViewModel(@JvmField val c: Any?) {
    val results = mutableListOf<Ab.t>()

    fun p(result: Ab.t) {
        results += result
    }
}
