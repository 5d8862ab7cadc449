// Stands in for a generated Dagger factory over nine providers.
package app.callbacks

import inject.BuildingFactory

class CallbackGroupFactory(vararg parts: Any?) : BuildingFactory(0, *parts)
