// Stands in for the design library's styleable of a calendar item (insets, fill, shape, stroke, text).
package app.styles

object Styleables {
    @JvmField
    val CalendarItem = intArrayOf(
        android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom,
        android.R.attr.fillColor, android.R.attr.shape, android.R.attr.drawable, android.R.attr.strokeColor,
        android.R.attr.strokeWidth, android.R.attr.textColor,
    )
}
