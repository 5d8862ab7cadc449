// Stands in for a generated assisted factory: holds the factory that builds its product.
package app.specs

open class SpecFactory(val spec: Any?)
