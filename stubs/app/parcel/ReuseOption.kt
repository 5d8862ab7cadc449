// Stand-in for the payment SDK's reuse option model; written in the order that ParcelCreator kind 24 reads.
package app.parcel

import android.os.Parcel
import android.os.Parcelable

data class ReuseOption(val reuse: Boolean) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (reuse) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator(24) as Parcelable.Creator<ReuseOption>
    }
}
