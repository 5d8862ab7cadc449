// Stands in for a generated Dagger factory of the payment SDK's event handler over four providers.
package app.wiring

import inject.BuildingFactory

class HandlerSpec(a: Any?, b: Any?, c: Any?, d: Any?) : BuildingFactory(0, a, b, c, d)
