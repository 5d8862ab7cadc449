// Stand-in for the payment SDK's postal address model; written in the order that ParcelCreator's default kind reads.
package app.parcel

import android.os.Parcel
import android.os.Parcelable

data class FullAddress(val line1: String?, val line2: String?, val city: String?, val postalCode: String?, val country: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(line1)
        dest.writeString(line2)
        dest.writeString(city)
        dest.writeString(postalCode)
        dest.writeString(country)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator(29) as Parcelable.Creator<FullAddress>
    }
}
