// Stand-in for the payment SDK's shared creator of the Link results (kind 9 Failed, 10 PaymentMethodObtained).
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import app.flow.Failed
import app.flow.LinkAccountUpdate
import app.flow.PaymentMethodObtained

class IndexedCreator<T>(val kind: Int) : Parcelable.Creator<T> {
    /** Reads the fields in the order that the kind's writeToParcel writes them. */
    override fun createFromParcel(source: Parcel): T {
        val loader = IndexedCreator::class.java.classLoader
        return when (kind) {
            9 -> Failed(source.readSerializable() as Throwable, source.readParcelable<LinkAccountUpdate>(loader)!!)
            10 -> PaymentMethodObtained(source.readParcelable<BillingPhone>(loader)!!)
            else -> throw IllegalArgumentException("No Link result of kind $kind")
        } as T
    }

    override fun newArray(size: Int): Array<T?> =
        (if (kind == 9) arrayOfNulls<Failed>(size) else arrayOfNulls<PaymentMethodObtained>(size)) as Array<T?>
}
