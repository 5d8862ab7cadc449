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
    override val paymentMethod: PaymentMethodLabel? get() = null
    private val expanded: Boolean = true
    /**
     * Arguments are passed positionally in the section's order, which differs from this
     * constructor's, e.g. billingAddressString goes after cardBrandFilter.
     */
    val cardDetails = CardDetailsSection(
        cardAccountRangeRepositoryFactory,
        linkedHashMap,
        saveEnabled,
        cbcEligibility,
        cardBrandFilter,
        billingAddressString,
        analyticsContext
    )

    override val formState: FieldKey
        get() = identifier

    override val isProcessing: Boolean
        get() = expanded

    /**
     * Delegates to the section's fields on every read, so it reflects their current streams.
     */
    override val primaryAction: ValueStream
        get() = cardDetails.fields.primaryAction

    override val secondaryAction: ValueStream
        get() = cardDetails.fields.secondaryAction

    /**
     * Loading state is owned by the section and forwarded as is.
     */
    override fun setLoading(loading: Boolean) {
        cardDetails.setLoading(loading)
    }
}
