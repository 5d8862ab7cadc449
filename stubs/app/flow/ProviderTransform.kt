// Stands in for a generated Dagger factory over one provider, told apart by index.
package app.flow

import inject.BuildingFactory

class ProviderTransform(source: he.h_2<*>?, kind: Int) : BuildingFactory(kind, source), Ab.H0_2
