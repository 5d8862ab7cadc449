// Stands in for a generated Dagger factory over two providers or modules, told apart by index.
package app.flow

import inject.BuildingFactory

class LinkedFactory(first: Any?, second: Any?, kind: Int) : BuildingFactory(kind, first, second)
