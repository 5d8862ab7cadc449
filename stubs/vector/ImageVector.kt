// Stands in for the UI toolkit's vector image, its builder and the relative curve path node.
package vector

import graphics.SolidColor

class ImageVector(val name: String, val width: Float, val height: Float, val paths: List<Pair<List<Any>, SolidColor>>)

data class RelativeCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float, val dx3: Float, val dy3: Float)

class ImageVectorBuilder(
    val name: String, val width: Float, val height: Float, val viewportWidth: Float, val viewportHeight: Float,
    val tintColor: Long, val tintBlendMode: Int, val autoMirror: Boolean, val mask: Int,
) {
    private val paths = ArrayList<Pair<List<Any>, SolidColor>>()

    /**
     * Viewport, tint and auto-mirror flag are dropped here; Compose's ImageVector keeps them.
     */
    fun build(): ImageVector = ImageVector(name, width, height, paths.toList())

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<Any>, fill: SolidColor) {
            builder.paths.add(nodes.toList() to fill)
        }
    }
}
