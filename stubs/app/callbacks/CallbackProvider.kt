// Stands in for a generated Dagger factory over one module or provider, told apart by index.
package app.callbacks

import inject.BuildingFactory

class CallbackProvider(source: Any?, kind: Int) : BuildingFactory(kind, source)
