// Stand-in for the payment SDK's Parcelable error code enum; ParcelCreator kind 16 reads it by name.
package app.parcel

import android.os.Parcel
import android.os.Parcelable

enum class ErrorCode : Parcelable {
    Declined, Expired;

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator(16) as Parcelable.Creator<ErrorCode>
    }
}
