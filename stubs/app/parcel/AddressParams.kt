// Stand-in for the payment SDK's address params model; written in the order that ParcelCreator kind 12 reads.
package app.parcel

import android.os.Parcel
import android.os.Parcelable

data class AddressParams(
    val customer: CustomerParams,
    val name: String?,
    val phone: String?,
    val carrier: String?,
    val tracking: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        customer.writeToParcel(dest, flags)
        dest.writeString(name)
        dest.writeString(phone)
        dest.writeString(carrier)
        dest.writeString(tracking)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator(12) as Parcelable.Creator<AddressParams>
    }
}
