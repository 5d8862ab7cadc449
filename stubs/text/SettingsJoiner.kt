// Stands in for Kotlin's joinToString under its renamed, default-mask form.
package text

object SettingsJoiner {
    @JvmStatic
    fun join(items: List<*>, separator: CharSequence?, transform: (Any?) -> CharSequence, mask: Int): String =
        items.joinToString(separator ?: ", ", transform = transform)
}
