// Stands in for generated Dagger factories over eight providers: one without an index (kind 0), and one told apart by index, the same factory as app.state.StateStore.
package app.controller

class ControllerFactory(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, kind: Int) : app.state.StateStore(a, b, c, d, e, f, g, h, kind) {
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?) : this(a, b, c, d, e, f, g, h, 0)
}
