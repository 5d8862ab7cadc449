// Stand-in for the document store's index byte encoder (keeps what is written, in order) and for the payment sheet's selectable item box, which records what it is drawn with on the current composer, then runs its content.
package app.ui.helpers

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier

class IndexEncoder {
    val written = mutableListOf<Any>()

    fun writeLong(value: Long) { written.add(value) }
    fun writeDouble(value: Double) { written.add(value) }
    fun writeString(value: String) { written.add(value) }
    fun writeBytes(value: ByteArray) { written.add(value.toList()) }

    companion object {
        @JvmStatic
        fun selectableItem(enabled: Boolean, selected: Boolean, error: Boolean, onClick: () -> Unit,
                           contentPadding: PaddingValues, modifier: Modifier, content: () -> Unit) {
            runtime.RememberedValue.current.draw("selectableItem", enabled, selected, error, onClick, contentPadding, modifier)
            content()
        }
    }
}
