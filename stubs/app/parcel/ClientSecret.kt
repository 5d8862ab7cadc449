// Stand-in for the payment SDK's client secret model; written in the order that ParcelCreator kind 0 reads.
package app.parcel

import android.os.Parcel
import android.os.Parcelable

data class ClientSecret(val value: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
    }
}
