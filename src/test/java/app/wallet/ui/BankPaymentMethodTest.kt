/*
 * Checks the bank payment method's label, resolved description and text form when it is built with
 * Lite availability.
 */
package app.wallet.ui

import app.financial.FinancialConnectionsAvailability
import app.text.ResourceString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Robolectric supplies the application context that ResourceString needs to resolve its text.
 */
@RunWith(RobolectricTestRunner::class)
class BankPaymentMethodTest {
    @Test
    fun bankItem() {
        val bank = BankPaymentMethod(FinancialConnectionsAvailability.Lite)
        assertEquals("Bank", bank.label)
        assertEquals("Bank", (bank.description as ResourceString).resolve(RuntimeEnvironment.getApplication()))
        assertEquals("Bank(financialConnectionsAvailability=Lite)", bank.toString())
    }
}
