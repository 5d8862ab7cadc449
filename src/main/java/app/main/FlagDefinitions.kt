package app.main

/** The measurement flags read through the suppliers; touching `all` loads the definitions. */
object FlagDefinitions {
    @JvmField
    val all: MutableList<Any?> = ArrayList()
}
