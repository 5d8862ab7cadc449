/*
 * Builds one CardDetailsSection from the constructor arguments and forwards the primary and
 * secondary actions and loading changes to that section and its fields. Only the key is kept as a
 * property of its own; the other arguments go straight into the section.
 */
package app.callbacks2

import analytics.AnalyticsContext
import cards.CardAccountRangeRepositoryFactory
import eligibility.BrandChoiceEligibility
import filters.BrandFilter
import flows.ValueStream
import labels.PaymentMethodLabel
import app.ui.FieldKey
import app.ui.FormState

class CardDetailsElement(
    cardAccountRangeRepositoryFactory: CardAccountRangeRepositoryFactory,
    linkedHashMap: LinkedHashMap<FieldKey, String?>,
    billingAddressString: String,
    analyticsContext: AnalyticsContext,
    saveEnabled: Boolean,
    cbcEligibility: BrandChoiceEligibility,
    cardBrandFilter: BrandFilter,
    val identifier: FieldKey
) : FormState {
    override fun getPaymentMethod(): PaymentMethodLabel? = null
    private val expanded: Boolean = true
    val cardDetails = CardDetailsSection(
        cardAccountRangeRepositoryFactory,
        linkedHashMap,
        saveEnabled,
        cbcEligibility,
        cardBrandFilter,
        billingAddressString,
        analyticsContext
    )

    override fun getFormState(): FieldKey = identifier

    /**
     * expanded is fixed to true and never changes, so this element always reports processing.
     */
    override fun isProcessing(): Boolean = expanded

    override fun getPrimaryAction(): ValueStream = cardDetails.fields.primaryAction

    override fun getSecondaryAction(): ValueStream = cardDetails.fields.secondaryAction

    override fun setLoading(loading: Boolean) {
        cardDetails.setLoading(loading)
    }
}
