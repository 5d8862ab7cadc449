// Stands in for the payment SDK's card-save mode: a Parcelable object that builds its save config; as a parcelized object it writes nothing.
package app.payment.config

import android.os.Parcel
import android.os.Parcelable

interface CardSaveMode : Parcelable {
    fun createConfig(cardSaveEnabled: Boolean, cardSaveMessage: app.save.CardSaveOptions): app.parcel.CardSaveConfig

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}
}
