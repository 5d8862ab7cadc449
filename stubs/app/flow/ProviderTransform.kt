// Stands in for a generated Dagger factory over one provider, told apart by index.
package app.flow

import inject.BuildingFactory

class ProviderTransform(source: he.h_2<*>?, kind: Int) : BuildingFactory(kind, source), Ab.H0_2 {
    /** Kinds whose product a caller casts: 3 gives the logger; 5 Link events and 20 a scheduler, each over what the source gives. */
    override fun get(): Any? = when (kind) {
        3 -> ea.d_2()
        5 -> app.results.SourceEvents(super.get())
        20 -> app.scheduling.Scheduler(super.get())
        else -> super.get()
    }
}
