// Stand-in for the payment SDK's shared UI helpers: turns a configuration into launch arguments.
package app.common

object CommonUi {
    @JvmStatic
    fun toArgs(configuration: Any?): Map<String, Any?> = mapOf("configuration" to configuration)
}
