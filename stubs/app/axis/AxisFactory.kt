// Stands in for the bank-linking library's axis component factory: holds the dependencies it is built from.
package app.axis

import app.handlers.ActionHandler

class AxisFactory(val dependencies: ActionHandler)
