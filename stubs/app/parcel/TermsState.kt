// Stand-in for the payment SDK's terms state model; written in the order that ParcelCreator kind 7 reads.
package app.parcel

import android.os.Parcel
import android.os.Parcelable

data class TermsState(val agreement: TermsAgreement) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        agreement.writeToParcel(dest, flags)
    }
}
