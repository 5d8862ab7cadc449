// Stands in for a generated Dagger factory with no inputs (one shared instance each, in SessionFactories), told apart by index.
package app.context

import inject.BuildingFactory

class ContextFactory(kind: Int) : BuildingFactory(kind)
