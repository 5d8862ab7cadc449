// Stands in for a generated Dagger factory over three providers, told apart by index.
package app.binding

import inject.BuildingFactory

class ServiceBinding(a: Any?, b: Any?, c: Any?, kind: Int) : BuildingFactory(kind, a, b, c)
