// Stands in for the bank-linking library's mirror component factory: holds the dependencies it is built from.
package app.mirror

import app.lane.LaneDependencies

class MirrorFactory(val dependencies: LaneDependencies)
