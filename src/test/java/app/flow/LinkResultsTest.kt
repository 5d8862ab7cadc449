/*
 * Writes a failed result and a payment-method result into one Parcel, then reads them back in the
 * same order and checks that the message, the account update and the method survive.
 */
package app.flow

import android.os.Parcel
import app.parcel.BillingDetails2
import app.parcel.BillingPhone
import app.parcel.CardInfo
import app.parcel.EmailInfo
import app.parcel.ErrorCode
import app.parcel.ReuseOption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LinkResultsTest {
    @Test
    fun linkResultsAreWrittenToAParcelAndReadBack() {
        val method = BillingPhone(
            "pm_1", 7L, false, null, BillingDetails2.Card, null, null, null, ReuseOption(true), null, null, null,
            CardInfo("visa", "4242", "US"), null, null, null, EmailInfo("a@example.com"), null, null, true, ErrorCode.Declined,
        )
        val parcel = Parcel.obtain()
        parcel.writeParcelable(Failed(IllegalStateException("no details"), LinkAccountUpdate.None), 0)
        parcel.writeParcelable(PaymentMethodObtained(method), 0)
        // Rewinds to the start so reading begins with the first value written.
        parcel.setDataPosition(0)

        // The test's class loader is passed so the reader can find these types.
        val failed = parcel.readParcelable<Failed>(javaClass.classLoader)!!
        assertEquals("no details", failed.error.message)
        assertSame(LinkAccountUpdate.None, failed.getLinkAccountUpdate())
        assertEquals(PaymentMethodObtained(method), parcel.readParcelable<PaymentMethodObtained>(javaClass.classLoader))
        // No bytes left shows the two reads consumed exactly what was written.
        assertEquals(0, parcel.dataAvail())
    }
}
