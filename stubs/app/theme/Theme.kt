// Stands in for the payment sheet's theme: its colours local (the default colours) and the colours' surface.
package app.theme

class ThemeColors(@JvmField val surfaceColor: Long)

object Theme {
    class Local(@JvmField val defaultValue: Any?)

    @JvmField
    val local = Local(ThemeColors(0xFFFFFFFFL))
}
