/*
 * Represents a failed link action result holding the thrown error and an account update, and
 * writes both into a Parcel.
 */
package app.flow

import android.os.Parcel
import android.os.Parcelable
import app.parcel.IndexedCreator

data class Failed(
    val error: Throwable,
    private val linkAccountUpdate: LinkAccountUpdate
) : LinkActionResult(), Parcelable {

    override fun getLinkAccountUpdate(): LinkAccountUpdate = linkAccountUpdate

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The error is written first through Java serialization and the update second, so reading
        // must follow that order.
        dest.writeSerializable(error)
        dest.writeParcelable(linkAccountUpdate, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Failed> = IndexedCreator(9)
    }
}
