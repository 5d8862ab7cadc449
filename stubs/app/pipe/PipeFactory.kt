// Stands in for a generated Dagger factory over one instance holder, told apart by index.
package app.pipe

import inject.BuildingFactory

class PipeFactory(source: Any?, kind: Int) : BuildingFactory(kind, source)
