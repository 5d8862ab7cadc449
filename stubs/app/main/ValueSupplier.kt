// Stands in for a supplier of a value chosen by the implementer's kind (a measurement flag, a module's provider).
package app.main

interface ValueSupplier {
    fun createProvider(): Any?
}
