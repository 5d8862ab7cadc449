// Stand-in for the payment SDK's Link account update that a Link result carries.
package app.flow

import android.os.Parcel
import android.os.Parcelable

interface LinkAccountUpdate : Parcelable {
    /** No change to the Link account. */
    object None : LinkAccountUpdate {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {}

        @JvmField
        val CREATOR = object : Parcelable.Creator<None> {
            override fun createFromParcel(source: Parcel) = None

            override fun newArray(size: Int) = arrayOfNulls<None>(size)
        }
    }
}
