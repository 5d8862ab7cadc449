// Stands in for the measurement library's flag definitions; touching `all` loads them.
package app.main

object FlagDefinitions {
    @JvmField
    val all: MutableList<Any?> = ArrayList()
}
