// Stand-in for the payment SDK's email details model; written in the order that ParcelCreator kind 28 reads.
package app.parcel

import android.os.Parcel
import android.os.Parcelable

data class EmailInfo(val email: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(email)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator(28) as Parcelable.Creator<EmailInfo>
    }
}
