// Stand-in for the payment SDK's authentication result model; written in the order that ParcelCreator kind 4 reads.
package app.parcel

import android.os.Parcel
import android.os.Parcelable

data class AuthResult(val params: AuthParams?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(params, flags)
    }
}
