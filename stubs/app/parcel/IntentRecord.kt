// Stands in for the payment SDK's intent as the failure message reads it: its payment method, next action and status.
package app.parcel

import com.stripe.android.model.StripeIntent

interface IntentRecord : StripeIntent {
    val status: StripeIntent.Status?

    fun resolvePaymentMethod(): BillingPhone?

    fun resolveNextAction(): Any?
}

/** The last error of an intent: its code, type and decline code. */
data class IntentError(val code: String?, val errorType: String?, val declineCode: String?)

/** A card's next action (3-D Secure and the like). */
class CardNextAction

data class SetupIntentRecord(
    override val status: StripeIntent.Status?, val paymentMethod: BillingPhone?, val nextAction: Any?, val lastSetupError: IntentError?,
) : IntentRecord {
    override fun resolvePaymentMethod() = paymentMethod

    override fun resolveNextAction() = nextAction
}
