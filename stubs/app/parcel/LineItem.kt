// Stand-in for the payment SDK's line item model: one string, with its own creator.
package app.parcel

import android.os.Parcel
import android.os.Parcelable

data class LineItem(val value: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<LineItem> {
        override fun createFromParcel(source: Parcel) = LineItem(source.readString())

        override fun newArray(size: Int) = arrayOfNulls<LineItem>(size)
    }
}
