// Stands in for a generated Dagger factory over one provider, told apart by index.
package app.callbacks

import inject.BuildingFactory

class CallbackSingleFactory(source: Any?, kind: Int) : BuildingFactory(kind, source)
