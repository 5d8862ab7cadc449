// Stands in for kotlin.collections' plus(element) under a readable name; hands on to it.
package listops

object ListOps {
    @JvmStatic
    fun plusElement(list: List<*>, element: Any?): List<Any?> = list + element
}
