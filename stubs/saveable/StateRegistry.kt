// Stand-in for the UI toolkit's saveable-state registry (value providers by key).
package saveable

class StateRegistry {
    @JvmField val valueProviders: MutableMap<String, MutableList<Any?>> = LinkedHashMap()
}
