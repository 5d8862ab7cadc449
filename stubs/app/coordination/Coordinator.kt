// Stands in for a generated Dagger factory of the payment SDK's request pipeline over four inputs.
package app.coordination

import inject.BuildingFactory

class Coordinator(a: Any?, b: Any?, c: Any?, d: Any?) : BuildingFactory(0, a, b, c, d)
