// Stand-in for the payment SDK's payment options model; written in the order that ParcelCreator kind 22 reads.
package app.parcel

import android.os.Parcel
import android.os.Parcelable

data class PaymentOptions(val networks: Set<String?>, val preferred: Boolean, val network: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(networks.size)
        networks.forEach(dest::writeString)
        dest.writeInt(if (preferred) 1 else 0)
        dest.writeString(network)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator(22) as Parcelable.Creator<PaymentOptions>
    }
}
