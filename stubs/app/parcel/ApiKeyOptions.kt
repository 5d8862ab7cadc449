// Stand-in for the payment SDK's API key options model; written in the order that ParcelCreator kind 1 reads.
package app.parcel

import android.os.Parcel
import android.os.Parcelable

data class ApiKeyOptions(val key: String?, val account: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(account)
    }
}
