// Stands in for a generated Dagger scope provider without inputs, told apart by index.
package app.callbacks

import inject.BuildingFactory

class DefaultHolder(kind: Int) : BuildingFactory(kind)
