// Stands in for the bank-linking library's beam component factory: holds the dependencies it is built from.
package app.beam

import app.handlers.HandlerSet

class BeamFactory(val dependencies: HandlerSet)
