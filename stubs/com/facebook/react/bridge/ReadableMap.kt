// Stands in for React Native's ReadableMap: a read-only map of the values sent from JavaScript.
package com.facebook.react.bridge

open class ReadableMap(private val values: Map<String, Any?>) {
    /**
     * A key mapped to null counts as absent here, unlike React Native's hasKey.
     */
    fun hasKey(name: String): Boolean = values[name] != null

    fun getDynamic(name: String): Any? = values[name]
}
