// Stands in for a generated Dagger factory over two providers, told apart by index (given first).
package app.args

import inject.BuildingFactory

open class Args(kind: Int, a: Any?, b: Any?) : BuildingFactory(kind, a, b)
