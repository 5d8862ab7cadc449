// Stands in for a generated Dagger factory over the application instance.
package app.meta

import inject.BuildingFactory

class MetaFactory(application: Any?) : BuildingFactory(0, application) {
    /** DependencyProvider casts the product to the client's timer. */
    override fun get(): Any? = app.network.Timer(values())
}
