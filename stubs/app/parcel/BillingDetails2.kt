// Stand-in for the payment SDK's Parcelable payment method kind enum (key is its code), written by its name.
package app.parcel

import android.os.Parcel
import android.os.Parcelable

enum class BillingDetails2(val key: String, val requiresAuthentication: Boolean = false) : Parcelable {
    Card("card");

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<BillingDetails2> {
        override fun createFromParcel(source: Parcel) = valueOf(source.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<BillingDetails2>(size)
    }
}
