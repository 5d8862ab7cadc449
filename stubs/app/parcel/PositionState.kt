// Stand-in for the payment SDK's scroll position model; written in the order that ParcelCreator kind 15 reads.
package app.parcel

import android.os.Parcel
import android.os.Parcelable

data class PositionState(val position: Int) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(position)
    }
}
