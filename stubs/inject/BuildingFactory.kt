// Stands in for a generated Dagger factory: get() builds its product from what its providers give (other inputs as they are).
package inject

open class BuildingFactory(val kind: Int, vararg val parts: Any?) : Factory<Any?> {
    override fun get(): Any? = Built(kind, values())

    /** The inputs, each provider resolved. */
    fun values(): List<Any?> = parts.map { if (it is he.h_2<*>) it.get() else it }

    data class Built(val kind: Int, val parts: List<Any?>)
}
