// Stand-in for the payment SDK's payment intent model (with its last error); written in the order that ParcelCreator kind 10 reads.
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import com.stripe.android.model.StripeIntent

data class PaymentIntentState(
    val id: String?,
    val types: List<String>?,
    val canceledAt: Long?,
    val amount: Long,
    val confirmationMethod: ConfirmationMethod?,
    val captureMethod: CaptureMethod,
    val clientSecret: String?,
    val setupUsage: SetupUsage,
    val currency: String?,
    val created: Long,
    val description: String?,
    val reference: String?,
    val live: Boolean,
    val paymentMethod: BillingPhone?,
    val paymentMethodId: String?,
    val email: String?,
    override val status: StripeIntent.Status?,
    val usage: StripeIntent.Usage?,
    val billing: BillingDetails?,
    val address: AddressParams?,
    val unactivatedTypes: List<String>?,
    val sources: List<String>?,
    val next: ParcelableRef?,
    val country: String?,
) : Parcelable, IntentRecord {
    var lastError: IntentError? = null
    val intentStatus: StripeIntent.Status? get() = status

    override fun resolvePaymentMethod() = paymentMethod

    override fun resolveNextAction(): Any? = next

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeStringList(types)
        dest.writeFlagged(canceledAt)
        dest.writeLong(amount)
        dest.writeFlaggedName(confirmationMethod)
        dest.writeString(captureMethod.name)
        dest.writeString(clientSecret)
        dest.writeString(setupUsage.name)
        dest.writeString(currency)
        dest.writeLong(created)
        dest.writeString(description)
        dest.writeString(reference)
        dest.writeInt(if (live) 1 else 0)
        dest.writeFlagged(paymentMethod, flags)
        dest.writeString(paymentMethodId)
        dest.writeString(email)
        dest.writeFlaggedName(status)
        dest.writeFlaggedName(usage)
        dest.writeFlagged(billing, flags)
        dest.writeFlagged(address, flags)
        dest.writeStringList(unactivatedTypes)
        dest.writeStringList(sources)
        dest.writeParcelable(next, flags)
        dest.writeString(country)
    }
}
