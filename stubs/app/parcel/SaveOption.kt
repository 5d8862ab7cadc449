// Stand-in for the payment SDK's save-for-later option model; written in the order that ParcelCreator kind 23 reads.
package app.parcel

import android.os.Parcel
import android.os.Parcelable

data class SaveOption(val save: Boolean) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (save) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator(23) as Parcelable.Creator<SaveOption>
    }
}
