/*
 * Represents a link action result that obtained a payment method, parcelled as that single
 * Parcelable.
 */
package app.flow

import android.os.Parcel
import android.os.Parcelable
import app.parcel.IndexedCreator
import app.parcel.BillingPhone

data class PaymentMethodObtained(
    val paymentMethod: BillingPhone
) : LinkActionResult(), Parcelable {

    /**
     * There is no account update for this result, so callers get null here.
     */
    override fun getLinkAccountUpdate(): LinkAccountUpdate? = null

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(paymentMethod, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethodObtained> = IndexedCreator(10)
    }
}
