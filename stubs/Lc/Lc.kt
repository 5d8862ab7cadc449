// Stand-in for the address element's screens lambda, view models and their coroutines (obfuscated names): the coroutines hand the value to the view model.
package Lc

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class d_2(@JvmField val a: Any?, @JvmField val b: Int)

class k0_2 {
    var query: String? = null
}

class Y_2(val viewModel: k0_2, val query: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.query = query
    }
}

/** A wallet view model: its expanded flag M and the checked state its coroutine sets. */
class C0_2(@JvmField val M: Kf.m0_2 = Kf.m0_2(null)) {
    var checked: Boolean? = null
}

class A0_2(val viewModel: C0_2, val checked: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.checked = checked
    }
}

/** A composable (h) of a provider: records that it was drawn. */
object E0_2 {
    @JvmStatic
    fun h(provider: he.h_2<*>, composer: V.m, changed: Int) = composer.draw("E0_2.h", provider)
}

/** The address sheet's collected details. */
class b_2(@JvmField val a: Any?)
