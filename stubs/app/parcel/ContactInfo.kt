// Stand-in for the payment SDK's contact details model; written in the order that ParcelCreator kind 26 reads.
package app.parcel

import android.os.Parcel
import android.os.Parcelable

data class ContactInfo(val name: String?, val email: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(email)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator(26) as Parcelable.Creator<ContactInfo>
    }
}
