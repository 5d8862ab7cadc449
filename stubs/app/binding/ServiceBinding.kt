// Stands in for a generated Dagger factory over three providers, told apart by index.
package app.binding

import inject.BuildingFactory

open class ServiceBinding(a: Any?, b: Any?, c: Any?, kind: Int) : BuildingFactory(kind, a, b, c) {
    /** Kinds whose product ServiceFactory casts: 0 the analytics event factory, 2 the analytics configuration. */
    override fun get(): Any? = when (kind) {
        0 -> ma.h_2(values())
        2 -> fc.a_2(values())
        else -> super.get()
    }
}
