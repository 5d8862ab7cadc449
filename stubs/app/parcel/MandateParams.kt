// Stand-in for the payment SDK's mandate params model: one string, with its own creator.
package app.parcel

import android.os.Parcel
import android.os.Parcelable

data class MandateParams(val value: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<MandateParams> {
        override fun createFromParcel(source: Parcel) = MandateParams(source.readString())

        override fun newArray(size: Int) = arrayOfNulls<MandateParams>(size)
    }
}
