// Stand-in for the payment SDK's phone details model; written in the order that ParcelCreator kind 27 reads.
package app.parcel

import android.os.Parcel
import android.os.Parcelable

data class PhoneInfo(val number: String?, val country: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(number)
        dest.writeString(country)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator(27) as Parcelable.Creator<PhoneInfo>
    }
}
