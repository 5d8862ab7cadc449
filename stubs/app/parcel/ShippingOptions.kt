// Stand-in for the payment SDK's shipping options model; written in the order that ParcelCreator kind 2 reads.
package app.parcel

import android.os.Parcel
import android.os.Parcelable

data class ShippingOptions(
    val id: String?,
    val min: Int,
    val max: Int,
    val label: String?,
    val type: PaymentMethodType,
    val currency: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeInt(min)
        dest.writeInt(max)
        dest.writeString(label)
        dest.writeString(type.name)
        dest.writeString(currency)
    }
}
