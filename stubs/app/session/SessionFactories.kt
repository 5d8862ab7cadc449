// Stands in for the shared instances of generated Dagger factories with no inputs (numbered as app.flow.Qualifier's).
package app.session

import app.context.ContextFactory

object SessionFactories {
    @JvmField val analyticsFactory = ContextFactory(1)
    @JvmField val workerFactory = ContextFactory(6)
    @JvmField val callbackFactory = ContextFactory(5)
    @JvmField val sheetStateFactory = ContextFactory(4)
    @JvmField val processorFactory = ContextFactory(2)
    @JvmField val modelFactory = ContextFactory(7)
}
