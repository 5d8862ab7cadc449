// Stand-ins for the payment sheet's screen state, its UI state with a style, and error wrapping.
package sheet

import styling.SheetStyle

class SheetState(
    val isEnabled: Boolean, val selectionMode: Any?, val billing: Any?, val isEditing: Boolean,
    val isExpanded: Boolean, val isVisible: Boolean, val title: Any?, val subtitle: Any?, val label: Any?,
    val selection: Any?, val linkState: Any?, val message: Any?, val walletState: Any?, val isSaving: Boolean,
    val isCompact: Boolean, val primaryButton: Any?, val footerText: Any?, val isLoading: Boolean,
    val onFirstShown: () -> Any?,
)

data class SheetUiState(
    val isEnabled: Boolean, val selectionMode: Any?, val billing: Any?, val style: SheetStyle, val isEditing: Boolean,
    val isExpanded: Boolean, val isVisible: Boolean, val title: Any?, val subtitle: Any?, val label: Any?,
    val selection: selection.PendingConsentAction?, val linkState: Any?, val message: Any?, val walletState: Any?,
    val isSaving: Boolean, val isCompact: Boolean, val primaryButton: Any?, val footerText: Any?, val isLoading: Boolean,
)

object SheetErrors {
    @JvmStatic
    fun wrap(error: Exception): Throwable = IllegalStateException(error.message, error)
}
