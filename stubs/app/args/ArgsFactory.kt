// Stands in for a generated Dagger factory over two providers, told apart by index (given first).
package app.args

import inject.BuildingFactory

class ArgsFactory(kind: Int, first: Any?, second: Any?) : BuildingFactory(kind, first, second)
