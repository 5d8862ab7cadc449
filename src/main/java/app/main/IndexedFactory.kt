package app.main

import inject.BuildingFactory

/** A factory with no inputs, told apart by its index. */
class IndexedFactory(index: Int) : BuildingFactory(index)
