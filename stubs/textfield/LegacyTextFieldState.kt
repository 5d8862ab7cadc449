// Stands in for the UI toolkit's legacy text field state: its layout (through a proxy) and where it sits on screen.
package textfield

import geometry.Offset
import text.TextLayoutResult

class LegacyTextFieldState(var layoutResult: TextLayoutResultProxy?, var layoutCoordinates: LayoutCoordinates?) {
    class TextLayoutResultProxy(val value: TextLayoutResult)

    class LayoutCoordinates(val screenX: Float, val screenY: Float) {
        fun screenToLocal(offset: Long): Long = Offset.pack(Offset.getX(offset) - screenX, Offset.getY(offset) - screenY)
    }
}
