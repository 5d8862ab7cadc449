// Stand-in for the payment SDK's payment method options model; written in the order that ParcelCreator kind 21 reads.
package app.parcel

import android.os.Parcel
import android.os.Parcelable

data class PaymentMethodOptions2(
    val type: PaymentMethodType,
    val card: CardParams?,
    val number: String?,
    val expiryMonth: Int?,
    val expiryYear: Int?,
    val cvc: String?,
    val name: String?,
    val postalCode: String?,
    val save: SaveOption?,
    val extra: ec.ExtraOptions?,
    val options: PaymentOptions?,
    val token: String?,
) : Parcelable {
    /** The security code's value, when built by the shrunk constructor. */
    var codeValue: app.values.CodeValue? = null

    /** The shrunk constructor of a card's options (a trailing default-arguments mask): a card with its security code. */
    constructor(card: CardParams?, cvc: String?, codeValue: app.values.CodeValue?, mask: Int) :
        this(PaymentMethodType.Card, card, null, null, null, cvc, null, null, null, null, null, null) {
        this.codeValue = codeValue
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeFlagged(card, flags)
        dest.writeString(number)
        dest.writeFlagged(expiryMonth)
        dest.writeFlagged(expiryYear)
        dest.writeString(cvc)
        dest.writeString(name)
        dest.writeString(postalCode)
        dest.writeFlagged(save, flags)
        dest.writeParcelable(extra, flags)
        dest.writeFlagged(options, flags)
        dest.writeString(token)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator(21) as Parcelable.Creator<PaymentMethodOptions2>
    }
}
