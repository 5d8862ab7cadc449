// Stands in for the payment SDK's saved payment-method selection.
package app.selection

class SavedPaymentSelection(private val needsConfirmation: Boolean) {
    fun requiresConfirmation(): Boolean = needsConfirmation
}
