// Stand-in for the payment SDK's payment method record; written in the order that ParcelCreator kind 25 reads.
package app.parcel

import android.os.Parcel
import android.os.Parcelable

data class BillingPhone(
    val id: String?,
    val created: Long?,
    val live: Boolean,
    val code: String?,
    val kind: BillingDetails2?,
    val params: PaymentMethodParams?,
    val customerId: String?,
    val options: PaymentMethodOptions2?,
    val reuse: ReuseOption?,
    val contact: ContactInfo?,
    val phone: PhoneInfo?,
    val address: FullAddress?,
    val card: CardInfo?,
    val brand: CardBrandInfo?,
    val name: NameParams?,
    val mandate: MandateParams?,
    val email: EmailInfo?,
    val item: LineItem?,
    val extra: ExtraParams?,
    val default: Boolean,
    val error: ErrorCode?,
) : Parcelable {
    val type: BillingDetails2? get() = kind

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeFlagged(created)
        dest.writeInt(if (live) 1 else 0)
        dest.writeString(code)
        dest.writeFlagged(kind, flags)
        dest.writeFlagged(params, flags)
        dest.writeString(customerId)
        for (value in listOf(options, reuse, contact, phone, address, card, brand, name, mandate, email, item)) {
            dest.writeFlagged(value, flags)
        }
        dest.writeParcelable(extra, flags)
        dest.writeInt(if (default) 1 else 0)
        dest.writeFlagged(error, flags)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator(25) as Parcelable.Creator<BillingPhone>
    }
}
