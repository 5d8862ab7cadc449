// Stands in for the UI toolkit's layout-node constructor and setters: each setter records what the node was given on the node list.
package app.node

object NodeSetters {
    val node = mutableMapOf<String, Any?>()

    /**
     * Every call returns the same shared map, whereas Compose's constructor builds a new node each
     * time.
     */
    @JvmField val CONSTRUCTOR: () -> Any = { node }
    @JvmField val SET_MEASURE_RULE: (Any?) -> Unit = { node["measure"] = it }
    @JvmField val SET_LOCALS: (Any?) -> Unit = { node["locals"] = it }
    @JvmField val SET_KEY_HASH: (Any?) -> Unit = { node["keyHash"] = it }
    @JvmField val SET_MODIFIER: (Any?) -> Unit = { node["modifier"] = it }
}
