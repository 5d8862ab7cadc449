// Stands in for a generated Dagger factory over a module or providers, told apart by index.
package app.callbacks

import inject.BuildingFactory

class CallbackFactory : BuildingFactory, Ca.n_2, Ca.i_2 {
    constructor(module: Any?, kind: Int) : super(kind, module)
    constructor(first: Any?, second: Any?, kind: Int) : super(kind, first, second)
    constructor(first: Any?, second: Any?, third: Any?) : super(0, first, second, third)
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : super(kind, first, second, third)
}
