/*
 * Assembles a FormConfig from values fixed at construction and metadata given on each call.
 * createConfig flattens the optional session and customer value trees into field-keyed maps and
 * layers them over billing-detail defaults. It copies the remaining flags and providers straight
 * through. The builder holds only immutable constructor values, so createConfig can be called
 * repeatedly, and each call builds a fresh config from its arguments.
 */
package app.payment.config

import app.analytics.AnalyticsContext
import app.cards.CardAccountRangeRepositoryFactory
import app.flow.CardAccountRangeRepository
import app.parcel.CardBrandChoice
import app.parcel.ClientHandler
import app.parcel.CustomerState
import app.parcel.SessionState
import app.checkout.state.ParcelableFormState
import app.mapping.FormValueMapper
import app.model.CardMetadataSource
import app.ui.ExtraKeys
import app.ui.FieldKey
import app.ui.ControllerProvider
import app.values.flattenFormValues

/**
 * Most dependencies are optional and default to null or false. Only the range repository factory,
 * the publishable key provider and the analytics context must be supplied.
 */
internal class FormConfigBuilder(
    private val cardAccountRangeRepositoryFactory: CardAccountRangeRepositoryFactory,
    private val cardAccountRangeRepository: CardAccountRangeRepository? = null,
    private val cardMetadataSource: CardMetadataSource? = null,
    private val publishableKeyProvider: () -> String,
    private val elementsSession: SessionState? = null,
    private val paymentMethodSpec: ClientHandler? = null,
    private val customerState: CustomerState? = null,
    private val billingDetailsCollection: ParcelableFormState? = null,
    private val isCardBrandChoiceEnabled: Boolean = false,
    private val lpmFormSpec: ControllerProvider? = null,
    private val isEligibleForCardBrandChoice: Boolean = false,
    private val isSetupFlow: Boolean? = null,
    private val analyticsContext: AnalyticsContext,
) {
    /**
     * isCardPaymentRequired is passed through unchanged. Every other per-call value comes from
     * formMetadataResult.
     */
    fun createConfig(
        formMetadataResult: FormMetadata,
        isCardPaymentRequired: Boolean,
    ): FormConfig {
        // With no session the map is empty. Otherwise the session's values are flattened into a
        // LinkedHashMap from an empty prefix, which keeps their insertion order.
        val sessionInitialValues = elementsSession?.let { session ->
            LinkedHashMap<FieldKey, String?>().also { values ->
                flattenFormValues(session.sessionValues(), "", values)
            }
        } ?: emptyMap()

        // Customer values are keyed as extras so they don't collide with the regular fields.
        val customerInitialValues = customerState?.let { state ->
            LinkedHashMap<FieldKey, String?>().also { values ->
                flattenFormValues(state.customerValues(), "", values)
            }.mapKeys { (key, _) -> key.copy(extras = ExtraKeys.Extras) }
        } ?: emptyMap()

        // All ten billing entries are always present as keys, with null values when billingDetails
        // or its address is null. Session entries then replace matching keys, so a null Email plus
        // a session Email of "v" yields "v". Linked-payment values stay null when paymentDetails
        // is null. The brand dropdown shows only when paymentMethodSpec is non-null and its lookup
        // result is neither null nor Blank.
        return FormConfig(
            cardAccountRangeRepositoryFactory,
            cardAccountRangeRepository,
            // Later maps override entries of earlier ones.
            initialFormValues = mapOf(
                FieldKey.Name to formMetadataResult.billingDetails?.name,
                FieldKey.Email to formMetadataResult.billingDetails?.email,
                FieldKey.Phone to formMetadataResult.billingDetails?.phone,

                FieldKey.Line1 to formMetadataResult.billingDetails?.address?.line1,
                FieldKey.Line2 to formMetadataResult.billingDetails?.address?.line2,
                FieldKey.City to formMetadataResult.billingDetails?.address?.city,
                FieldKey.State to formMetadataResult.billingDetails?.address?.state,
                FieldKey.Country to formMetadataResult.billingDetails?.address?.country,
                FieldKey.PostalCode to formMetadataResult.billingDetails?.address?.postalCode
            ) + sessionInitialValues + customerInitialValues,
            parentBillingDetailsCollectionConfiguration = billingDetailsCollection,
            initialFormValuesFromLinkedPaymentDetails = formMetadataResult.paymentDetails?.let { paymentDetails ->
                FormValueMapper.map(
                    paymentDetails = paymentDetails,
                    billingDetails = formMetadataResult.billingDetails
                )
            },
            shouldShowCardBrandDropdown = paymentMethodSpec?.let { if_.A_2.K(it) }.let { cardBrand ->
                cardBrand != null && cardBrand != CardBrandChoice.Blank
            },
            shouldShowWalletsHeader = formMetadataResult.walletsHeader,
            hasSepaMandate = formMetadataResult.sepaMandate,
            amount = formMetadataResult.amount,
            isCardPaymentRequired = isCardPaymentRequired,
            publishableKeyProvider = publishableKeyProvider,
            clientAttributionMetadata = formMetadataResult.clientAttributionMetadata,
            isCardBrandChoiceEligible = isCardBrandChoiceEnabled,
            lpmFormSpec = lpmFormSpec,
            cardMetadataSource = cardMetadataSource,
            isEligibleForCardBrandChoice = isEligibleForCardBrandChoice,
            isSetupFlow = isSetupFlow,
            analyticsContext = analyticsContext,
        )
    }
}
