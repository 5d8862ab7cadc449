// Stands in for the bank-linking library's stage component factory: holds the dependencies it is built from.
package app.stage

import app.handlers.ActionHandler

class StageFactory(val dependencies: ActionHandler)
