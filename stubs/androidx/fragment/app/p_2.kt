// Stand-in for AndroidX Fragment's transition effect (obfuscated name): f is its transition impl, q the started controller.
package androidx.fragment.app

import android.view.ViewGroup

class p_2(val f: TransitionImpl, val d: Any?, val e: Any?) {
    var q: Any? = null

    /** i starts a transition on the container and gives its controller, or null. */
    fun interface TransitionImpl {
        fun i(container: ViewGroup, transition: Any?): Any?
    }
}
