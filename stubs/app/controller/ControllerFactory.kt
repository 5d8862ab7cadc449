// Stands in for generated Dagger factories over eight providers: one without an index (kind 0), one told apart by index.
package app.controller

import inject.BuildingFactory

class ControllerFactory private constructor(kind: Int, parts: Array<Any?>) : BuildingFactory(kind, *parts) {
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?) : this(0, arrayOf(a, b, c, d, e, f, g, h))
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, kind: Int) : this(kind, arrayOf(a, b, c, d, e, f, g, h))
}
