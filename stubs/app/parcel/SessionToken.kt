// Stand-in for the payment SDK's session token model; written in the order that ParcelCreator kind 8 reads.
package app.parcel

import android.os.Parcel
import android.os.Parcelable

data class SessionToken(val value: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
    }
}
