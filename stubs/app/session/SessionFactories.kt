// Stands in for the shared instances of generated Dagger factories with no inputs.
package app.session

import app.context.ContextFactory

object SessionFactories {
    @JvmField val analyticsFactory = ContextFactory(0)
    @JvmField val workerFactory = ContextFactory(1)
    @JvmField val callbackFactory = ContextFactory(2)
    @JvmField val sheetStateFactory = ContextFactory(3)
    @JvmField val processorFactory = ContextFactory(4)
    @JvmField val modelFactory = ContextFactory(5)
}
