// Stand-in for the payment SDK's authentication params model; written in the order that ParcelCreator kind 5 reads.
package app.parcel

import android.os.Parcel
import android.os.Parcelable

data class AuthParams(val url: String?, val returnUrl: String?, val external: Boolean) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(returnUrl)
        dest.writeInt(if (external) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator(5) as Parcelable.Creator<AuthParams>
    }
}
