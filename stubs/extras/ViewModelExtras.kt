// Stand-in for AndroidX's CreationExtras: values by key.
package extras

open class ViewModelExtras {
    @JvmField val map: MutableMap<Any, Any?> = LinkedHashMap()
}
