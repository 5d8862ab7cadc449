// Stand-in for the flagged parcel writes that the payment SDK's generated writeToParcel bodies share.
package app.parcel

import android.os.Parcel
import android.os.Parcelable

/** Writes 0 for null, else 1 and then the value, as ParcelCreator's flagged reads expect. */
internal fun Parcel.writeFlagged(value: Parcelable?, flags: Int) {
    writeInt(if (value == null) 0 else 1)
    value?.writeToParcel(this, flags)
}

internal fun Parcel.writeFlagged(value: Int?) {
    writeInt(if (value == null) 0 else 1)
    if (value != null) writeInt(value)
}

internal fun Parcel.writeFlagged(value: Long?) {
    writeInt(if (value == null) 0 else 1)
    if (value != null) writeLong(value)
}

/** An enum goes by its constant's name. */
internal fun Parcel.writeFlaggedName(value: Enum<*>?) {
    writeInt(if (value == null) 0 else 1)
    if (value != null) writeString(value.name)
}
