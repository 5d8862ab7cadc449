// Stands in for a generated Dagger factory with no inputs (one shared instance each, in SessionFactories), told apart by index: the module-less app.flow.Qualifier.
package app.context

class ContextFactory(kind: Int) : app.flow.Qualifier(kind)
