/*
 * Checks ParcelCreator, whose integer kind picks the Parcelable type it reads from a Parcel or
 * makes arrays of. Each value written by its own writeToParcel must read back equal and use up
 * every byte. Array creation is also checked for kind 25 and for -1, whose arrays hold FullAddress
 * like the values read for 99.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelCreatorTest {
    /**
     * Rewinds after writing so that createFromParcel starts from the first byte.
     */
    private fun written(write: (Parcel) -> Unit): Parcel =
        Parcel.obtain().also { write(it); it.setDataPosition(0) }

    @Test
    fun readsEachKindInTheOrderItWritesItself() {
        val values = mapOf<Int, Parcelable>(
            2 to ShippingOptions("ship", 1, 3, "Standard", PaymentMethodType.Card, "usd"),
            3 to PaymentIntentParams("secret", BillingDetails2.Card, null, "eur", null),
            4 to AuthResult(AuthParams("https://example.com/auth", null, true)),
            13 to EmptyState,
            16 to ErrorCode.Expired,
            21 to PaymentMethodOptions2(
                PaymentMethodType.Card, CardParams("visa", null, null), "4242", 12, null, "123", null, null,
                SaveOption(true), null, PaymentOptions(setOf("a", "b"), false, null), null,
            ),
            99 to FullAddress("1 Main St", null, "Springfield", "12345", "US"),
        )
        for ((kind, value) in values) {
            val parcel = written { value.writeToParcel(it, 0) }
            assertEquals(value, ParcelCreator(kind).createFromParcel(parcel))
            // No bytes are left over, so the reader consumed exactly the fields writeToParcel
            // wrote, in the same order.
            assertEquals(0, parcel.dataAvail())
        }
        assertEquals(BillingPhone::class.java, ParcelCreator(25).newArray(2).javaClass.componentType)
        assertEquals(FullAddress::class.java, ParcelCreator(-1).newArray(0).javaClass.componentType)
    }

    @Test
    fun anEnumNameOutsideItsConstantsIsRejected() {
        val parcel = written { it.writeString("Bogus") }
        // Kind 16 reads an ErrorCode by name. A name that matches no constant throws
        // IllegalArgumentException, as enum valueOf does.
        assertThrows(IllegalArgumentException::class.java) { ParcelCreator(16).createFromParcel(parcel) }
    }
}
