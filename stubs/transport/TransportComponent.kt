// Stands in for the transport runtime's generated component: the providers it is wired from.
package transport

import inject.Provider

class TransportComponent {
    lateinit var baseProvider: Provider<*>
    lateinit var contextFactory: Provider<*>
    lateinit var registryProvider: Provider<*>
    lateinit var nameFactory: Provider<*>
    lateinit var storeProvider: Provider<*>
    lateinit var runtimeProvider: Provider<*>
}
