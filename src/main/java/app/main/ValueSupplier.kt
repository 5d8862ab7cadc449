package app.main

/** Supplies a value chosen by the implementer's kind (a measurement flag, a module's provider). */
interface ValueSupplier {
    fun createProvider(): Any?
}
