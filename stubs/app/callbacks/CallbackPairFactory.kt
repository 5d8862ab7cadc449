// Stands in for a generated Dagger factory over two providers, told apart by index.
package app.callbacks

import inject.BuildingFactory

open class CallbackPairFactory(first: Any?, second: Any?, kind: Int) : BuildingFactory(kind, first, second), Ca.g_2
