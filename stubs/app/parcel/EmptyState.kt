// Stand-in for the payment SDK's empty state object; ParcelCreator kind 13 reads its marker int.
package app.parcel

import android.os.Parcel
import android.os.Parcelable

object EmptyState : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
}
