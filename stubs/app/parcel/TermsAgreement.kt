// Stand-in for the payment SDK's terms agreement flag model; written in the order that ParcelCreator kind 6 reads.
package app.parcel

import android.os.Parcel
import android.os.Parcelable

data class TermsAgreement(val agreed: Boolean) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (agreed) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator(6) as Parcelable.Creator<TermsAgreement>
    }
}
