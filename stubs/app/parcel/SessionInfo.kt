// Stand-in for the payment SDK's session info model; written in the order that ParcelCreator kind 9 reads.
package app.parcel

import android.os.Parcel
import android.os.Parcelable

data class SessionInfo(val id: String?, val secret: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(secret)
    }
}
