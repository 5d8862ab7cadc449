// Stands in for a generated Dagger factory over two inputs, told apart by index.
package app.callbacks

import inject.BuildingFactory

class CallbackEntry(a: Any?, b: Any?, kind: Int) : BuildingFactory(kind, a, b)
