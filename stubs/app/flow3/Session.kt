// Stands in for the payment SDK's flow-controller session: holds what it is built with.
package app.flow3

import app.context.Store
import app.data.Repository
import app.functions.ObserverRegistry
import app.main.SupplierFactory
import app.time.Clock

class Session(val repository: Repository?, val store: Store?, val clock: Clock?, val viewModel: Any?, val suppliers: SupplierFactory?, val observers: ObserverRegistry?)
