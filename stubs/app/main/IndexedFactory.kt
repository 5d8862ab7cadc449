// Stands in for the transport runtime's factories with no inputs, told apart by index.
package app.main

import inject.BuildingFactory

class IndexedFactory(index: Int) : BuildingFactory(index)
