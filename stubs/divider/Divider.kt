// Stands in for the UI toolkit's Divider: draws itself into the composer.
package divider

import androidx.compose.ui.Modifier
import runtime.RememberedValue

fun Divider(modifier: Modifier, color: Long, thickness: Float) {
    RememberedValue.current.draw("Divider", modifier, color, thickness)
}
