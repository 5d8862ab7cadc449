// Stands in for the transport runtime's uploader factory, filled field by field.
package setup

import inject.BuildingFactory
import inject.Provider

class InitializerFactory : Provider<Any?> {
    lateinit var contextFactory: Provider<*>
    lateinit var registryProvider: Provider<*>
    lateinit var storeProvider: Provider<*>
    lateinit var schedulerFactory: Provider<*>
    lateinit var baseProvider: Provider<*>
    lateinit var eventStoreProvider: Provider<*>
    lateinit var guardProvider: Provider<*>

    override fun get(): Any? = BuildingFactory(
        0, contextFactory, registryProvider, storeProvider, schedulerFactory, baseProvider, eventStoreProvider, guardProvider
    ).get()
}
