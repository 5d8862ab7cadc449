// Stands in for a generated Dagger factory over one provider or instance, told apart by index.
package app.store

import inject.BuildingFactory

class StoreProvider(source: Any?, kind: Int) : BuildingFactory(kind, source)
