// Stand-in for the options a dependency component is built with.
package options

class ComponentOptions {
    @JvmField val values: MutableMap<String, Any?> = LinkedHashMap()
}
