// Stands in for the payment SDK's module-less Dagger factories of its clock and its id source (the shared ones of SessionFactories).
package app.components

import app.session.SessionFactories

object Dispatchers {
    @JvmField val CLOCK_FACTORY = SessionFactories.analyticsFactory
    @JvmField val UUID_FACTORY = SessionFactories.processorFactory
}
