// Stands in for a generated assisted factory: holds the factory that builds its product.
package app.specs

class SpecFactory(val spec: app.wiring.HandlerSpec)
