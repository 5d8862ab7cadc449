// Stand-in for the payment SDK's payment method params model; written in the order that ParcelCreator kind 19 reads.
package app.parcel

import android.os.Parcel
import android.os.Parcelable

data class PaymentMethodParams(
    val customer: CustomerParams?,
    val email: String?,
    val name: String?,
    val phone: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFlagged(customer, flags)
        dest.writeString(email)
        dest.writeString(name)
        dest.writeString(phone)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator(19) as Parcelable.Creator<PaymentMethodParams>
    }
}
