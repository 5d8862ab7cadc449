// Stand-in for the payment SDK's selected index model; written in the order that ParcelCreator kind 14 reads.
package app.parcel

import android.os.Parcel
import android.os.Parcelable

data class IndexState(val index: Int) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(index)
    }
}
