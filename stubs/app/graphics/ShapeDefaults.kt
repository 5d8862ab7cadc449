// Stands in for the UI toolkit's rectangle shape.
package app.graphics

object ShapeDefaults {
    @JvmField
    val PLAIN = app.shapes.CornerShape(0f)
}
