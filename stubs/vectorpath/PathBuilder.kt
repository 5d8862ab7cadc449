// Stands in for the UI toolkit's path builder: collects the path nodes.
package vectorpath

class PathBuilder(val mask: Int) {
    data class MoveTo(val x: Float, val y: Float)
    data class ReflectiveCurveToRelative(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float)
    object Close

    val nodes = ArrayList<Any>()

    fun moveTo(x: Float, y: Float) {
        nodes.add(MoveTo(x, y))
    }

    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        nodes.add(ReflectiveCurveToRelative(dx1, dy1, dx2, dy2))
    }

    fun close() {
        nodes.add(Close)
    }
}
