/*
 * Defines the bank entry among payment-method items, labelled "Bank" with a resource description
 * and carrying the financial-connections availability.
 */
package app.wallet.ui

import app.financial.FinancialConnectionsAvailability
import app.text.resolvableString
import com.relaxsoftwareapps.reception1.R

internal data class BankPaymentMethod(
    val financialConnectionsAvailability: FinancialConnectionsAvailability,
) : PaymentMethodItem(
    label = "Bank",
    description = resolvableString(R.string.stripe_payment_method_bank),
) {
    /**
     * Prints only the availability, not the inherited label or description.
     */
    override fun toString(): String =
        "Bank(financialConnectionsAvailability=$financialConnectionsAvailability)"
}
