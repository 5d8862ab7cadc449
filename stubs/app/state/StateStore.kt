// Stands in for a generated Dagger factory of the payment SDK's state store over eight providers, told apart by index (the same factory as Fc.k_2).
package app.state

import inject.BuildingFactory

open class StateStore(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, kind: Int) : BuildingFactory(kind, a, b, c, d, e, f, g, h), Fc.k_2 {
    /** Kind 1 gives the request options, which ServiceFactory casts. */
    override fun get(): Any? = if (kind == 1) fc.f0_2(values()) else super.get()
}
