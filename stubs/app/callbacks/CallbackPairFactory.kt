// Stands in for a generated Dagger factory over two providers, told apart by index.
package app.callbacks

import inject.BuildingFactory

open class CallbackPairFactory(first: Any?, second: Any?, kind: Int) : BuildingFactory(kind, first, second), Ca.g_2 {
    /** Kinds whose product a caller casts: 1 the network, 3 build information, 4 the API executor, 8 the analytics executor. */
    override fun get(): Any? = when (kind) {
        1 -> app.network.Network(values())
        3 -> Ec.f_2(values())
        4 -> jd.a_2(values())
        8 -> ma.p_2(values())
        else -> super.get()
    }
}
