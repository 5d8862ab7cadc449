// Stands in for a generated Dagger factory: get() builds its product from what its providers give.
package inject

open class BuildingFactory(val kind: Int, vararg val parts: Provider<*>) : Provider<Any?> {
    override fun get(): Any? = Built(kind, parts.map { it.get() })

    data class Built(val kind: Int, val parts: List<Any?>)
}
