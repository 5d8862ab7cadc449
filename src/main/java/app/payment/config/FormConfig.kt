package app.payment.config

/** A form's configuration as FormConfigBuilder.createConfig combines it. */
data class FormConfig(
    val cardAccountRangeRepositoryFactory: app.cards.CardAccountRangeRepositoryFactory,
    val cardAccountRangeRepository: app.flow.CardAccountRangeRepository?,
    val initialFormValues: Map<app.ui.FieldKey, String?>,
    val parentBillingDetailsCollectionConfiguration: app.checkout.state.ParcelableFormState?,
    val initialFormValuesFromLinkedPaymentDetails: Map<app.ui.FieldKey, String?>?,
    val shouldShowCardBrandDropdown: Boolean,
    val shouldShowWalletsHeader: Boolean,
    val hasSepaMandate: Boolean,
    val amount: Long?,
    val isCardPaymentRequired: Boolean,
    val publishableKeyProvider: () -> String,
    val clientAttributionMetadata: Any?,
    val isCardBrandChoiceEligible: Boolean,
    val lpmFormSpec: app.ui.ControllerProvider?,
    val cardMetadataSource: app.model.CardMetadataSource?,
    val isEligibleForCardBrandChoice: Boolean,
    val isSetupFlow: Boolean?,
    val analyticsContext: app.analytics.AnalyticsContext,
)
