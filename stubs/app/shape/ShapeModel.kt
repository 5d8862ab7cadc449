// Stands in for the design library's shape appearance model and its builder.
package app.shape

import android.content.Context

class ShapeModel(val shapeResId: Int, val overlayResId: Int, val cornerSize: CornerSize) {
    class Builder(val shapeResId: Int, val overlayResId: Int, val cornerSize: CornerSize) {
        fun build() = ShapeModel(shapeResId, overlayResId, cornerSize)
    }

    companion object {
        /**
         * Ignores context and reads no style; it only keeps the ids.
         */
        @JvmStatic
        fun builder(context: Context, shapeResId: Int, overlayResId: Int, cornerSize: CornerSize) =
            Builder(shapeResId, overlayResId, cornerSize)
    }
}
