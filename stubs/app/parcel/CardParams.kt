// Stand-in for the payment SDK's card options model; written in the order that ParcelCreator kind 20 reads.
package app.parcel

import android.os.Parcel
import android.os.Parcelable

data class CardParams(val brand: String?, val network: String?, val code: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(brand)
        dest.writeString(network)
        dest.writeString(code)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator(20) as Parcelable.Creator<CardParams>
    }
}
