// Stand-in for the payment SDK's billing details model; written in the order that ParcelCreator kind 11 reads.
package app.parcel

import android.os.Parcel
import android.os.Parcelable

data class BillingDetails(
    val name: String?,
    val email: String?,
    val phone: String?,
    val line1: String?,
    val city: String?,
    val country: String?,
    val paymentMethod: BillingPhone?,
    val state: AddressState?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(email)
        dest.writeString(phone)
        dest.writeString(line1)
        dest.writeString(city)
        dest.writeString(country)
        dest.writeFlagged(paymentMethod, flags)
        dest.writeFlaggedName(state)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator(11) as Parcelable.Creator<BillingDetails>
    }
}
