// Stands in for a generated Dagger factory over one provider, told apart by index.
package app.session

import inject.BuildingFactory

class SessionCache(source: Any?, kind: Int) : BuildingFactory(kind, source)
