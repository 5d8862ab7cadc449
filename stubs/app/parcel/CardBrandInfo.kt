// Stand-in for the payment SDK's card brand choice model; written in the order that ParcelCreator kind 18 reads.
package app.parcel

import android.os.Parcel
import android.os.Parcelable

data class CardBrandInfo(val brand: String?, val label: String?, val code: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(brand)
        dest.writeString(label)
        dest.writeString(code)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator(18) as Parcelable.Creator<CardBrandInfo>
    }
}
