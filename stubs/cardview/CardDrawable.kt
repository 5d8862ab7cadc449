// Stands in for CardView's rounded background: its padding, radius and flags, and the redraws asked of it.
package cardview

class CardDrawable(val radius: Float) {
    var padding = 0f
    var useCompatPadding = false
    var preventCornerOverlap = false
    var redraws = 0

    fun updateBounds(bounds: android.graphics.Rect?) {}

    /**
     * Only counts, unlike Drawable.invalidateSelf.
     */
    fun invalidateSelf() {
        redraws++
    }
}
