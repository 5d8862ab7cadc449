// Stands in for the UI toolkit's text inclusion strategies: whether a character's box counts as inside a rectangle.
package text

import geometry.Rect

object TextInclusionStrategies {
    @JvmField
    val containsCenter: (Rect, Rect) -> Boolean = { box, area ->
        val x = (box.left + box.right) / 2
        val y = (box.top + box.bottom) / 2
        x >= area.left && x < area.right && y >= area.top && y < area.bottom
    }
}
