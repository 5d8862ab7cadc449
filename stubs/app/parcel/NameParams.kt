// Stand-in for the payment SDK's name params model: one string, with its own creator.
package app.parcel

import android.os.Parcel
import android.os.Parcelable

data class NameParams(val value: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<NameParams> {
        override fun createFromParcel(source: Parcel) = NameParams(source.readString())

        override fun newArray(size: Int) = arrayOfNulls<NameParams>(size)
    }
}
