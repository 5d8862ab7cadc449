// Stand-in for the card form's details section: keeps the values it starts with and the loading flag.
package app.callbacks2

import analytics.AnalyticsContext
import app.ui.FieldKey
import cards.CardAccountRangeRepositoryFactory
import eligibility.BrandChoiceEligibility
import filters.BrandFilter
import flows.ValueStream

class CardDetailsSection(
    repositoryFactory: CardAccountRangeRepositoryFactory,
    initialValues: LinkedHashMap<FieldKey, String?>,
    saveEnabled: Boolean,
    eligibility: BrandChoiceEligibility,
    brandFilter: BrandFilter,
    billingAddress: String,
    analyticsContext: AnalyticsContext,
) {
    /** The section's fields: their (key, value) pairs and the keys of its text fields. */
    class Fields(values: Map<FieldKey, String?>) {
        val primaryAction: ValueStream = Kf.Z_2.b(values.toList())
        val secondaryAction: ValueStream = Kf.Z_2.b(values.keys.toList())
    }

    val fields = Fields(initialValues)
    var loadingNow = false

    fun setLoading(loading: Boolean) {
        loadingNow = loading
    }
}
