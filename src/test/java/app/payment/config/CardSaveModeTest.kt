/*
 * Checks the two card-save modes and the form configuration builder. EnabledMode offers saving
 * whatever flag it is given, while LegacyMode follows the flag and passes the given options
 * through unchanged. The builder test feeds billing details, a session map and a customer map into
 * one config. It then checks how the initial field values are merged, which linked card fields
 * become bracketed keys, and that the brand dropdown is shown.
 */
package app.payment.config

import app.save.CardSaveOptions
import app.ui.ExtraKeys
import app.ui.FieldKey
import org.junit.Assert.assertEquals
import org.junit.Test

class CardSaveModeTest {
    @Test
    fun cardSaveMode() {
        val options = CardSaveOptions()
        // Each mode maps the flags false and true in turn: EnabledMode gives true for both, and
        // LegacyMode gives back exactly the flag it was passed.
        assertEquals(listOf(true, true), listOf(false, true).map { EnabledMode.createConfig(it, options).offered })
        assertEquals(listOf(false, true), listOf(false, true).map { LegacyMode.createConfig(it, options).offered })
        assertEquals(options, LegacyMode.createConfig(true, options).options)
        // Both modes render as their display names, joined here by the single space in the
        // template.
        assertEquals("Enabled Legacy", "$EnabledMode $LegacyMode")
    }

    @Test
    fun formConfigBuilderCreateConfig() {
        val billing = FormMetadata.BillingDetails("Ann", "a@b.c", address = FormMetadata.Address(city = "Oslo"))
        val config = FormConfigBuilder(
            object : app.cards.CardAccountRangeRepositoryFactory {},
            publishableKeyProvider = { "pk" },
            elementsSession = app.parcel.SessionState { mapOf("billing_details" to mapOf("email" to "s@b.c")) },
            paymentMethodSpec = app.parcel.ClientHandler { app.parcel.CardBrandChoice.OffSession },
            customerState = app.parcel.CustomerState { mapOf("billing_details" to mapOf("name" to "Cy")) },
            analyticsContext = object : app.analytics.AnalyticsContext {},
        ).createConfig(FormMetadata(billing, mapOf("card" to mapOf("last4" to "4242"))), true)
        val values = config.initialFormValues
        // Session values override the billing ones; customer values come in under extras keys.
        assertEquals(listOf("Ann", "s@b.c", "Oslo", null, "Cy"), listOf(FieldKey.Name, FieldKey.Email, FieldKey.City, FieldKey.Line1, FieldKey.Name.copy(ExtraKeys.Extras)).map { values[it] })
        // The nested card map is flattened into the key card[last4], and only the billing name
        // joins it, not the email or the city.
        assertEquals(mapOf(FieldKey("card[last4]") to "4242", FieldKey.Name to "Ann"), config.initialFormValuesFromLinkedPaymentDetails)
        assertEquals(true, config.shouldShowCardBrandDropdown)
    }
}
