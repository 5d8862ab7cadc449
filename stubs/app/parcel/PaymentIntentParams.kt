// Stand-in for the payment SDK's intent params model; written in the order that ParcelCreator kind 3 reads.
package app.parcel

import android.os.Parcel
import android.os.Parcelable

data class PaymentIntentParams(
    val clientSecret: String?,
    val kind: BillingDetails2,
    val amount: Int?,
    val currency: String?,
    val returnUrl: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(clientSecret)
        kind.writeToParcel(dest, flags)
        dest.writeFlagged(amount)
        dest.writeString(currency)
        dest.writeString(returnUrl)
    }
}
