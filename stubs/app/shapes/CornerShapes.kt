// Stands in for the UI toolkit's shapes: rounded corners of a radius, and the plain rectangle.
package app.shapes

data class CornerShape(val radius: Float)

object CornerShapes {
    @JvmStatic
    fun rounded(radius: Float) = CornerShape(radius)
}
