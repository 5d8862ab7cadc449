// Stands in for a generated Dagger factory over the application instance.
package app.meta

import inject.BuildingFactory

class MetaFactory(application: Any?) : BuildingFactory(0, application)
