// Stands in for the UI toolkit's window insets: the default insets and the current window padding (none off a device).
package app.insets

object InsetDefaults {
    @JvmField
    val VALUES = Any()
}

object WindowPaddings {
    @JvmStatic
    fun current() = 0f
}
