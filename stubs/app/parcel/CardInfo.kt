// Stand-in for the payment SDK's card details model; written in the order that ParcelCreator kind 17 reads.
package app.parcel

import android.os.Parcel
import android.os.Parcelable

data class CardInfo(val brand: String?, val last4: String?, val country: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(brand)
        dest.writeString(last4)
        dest.writeString(country)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator(17) as Parcelable.Creator<CardInfo>
    }
}
