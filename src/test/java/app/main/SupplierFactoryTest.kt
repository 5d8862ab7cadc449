/*
 * Checks SupplierFactory's static helpers: name lookups for codecs, payment method types and
 * method codes, and the rule for when a selection may be shown under wallet button settings. It
 * also covers interpolation over sample points and the encoding of a cue list with a timestamp
 * into marshalled Bundle bytes.
 */
package app.main

import android.os.Bundle
import android.os.Parcel
import app.checkout.ButtonVisibility
import app.checkout.CheckoutConfiguration
import app.collect.ImmutableItemList
import app.methods.MethodCode
import app.parcel.BillingDetails2
import app.parcel.Codec
import app.selection.GooglePaySelection
import app.selection.LinkSelection
import app.selection.PaymentSelection
import app.text.CueStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SupplierFactoryTest {
    @Test
    fun lookups() {
        assertEquals(Codec.Manual, SupplierFactory.findCodecByName("manual"))
        // Codec names match case-sensitively, and an unknown name gives null.
        assertNull(SupplierFactory.findCodecByName("Manual"))
        assertEquals(BillingDetails2.Card, SupplierFactory.findPaymentMethodType("card"))
        assertEquals(MethodCode.STOP, SupplierFactory.fromMethodName("stop"))
        // fromMethodName never returns null here, since unknown names map to NO_SUCH_METHOD.
        assertEquals(MethodCode.NO_SUCH_METHOD, SupplierFactory.fromMethodName("missing"))
    }

    @Test
    fun walletButtonVisibilityRule() {
        fun config(enabled: Boolean, vararg byWallet: Pair<String, ButtonVisibility>) =
            CheckoutConfiguration(CheckoutConfiguration.WalletButtons(enabled, CheckoutConfiguration.Visibility(mapOf(*byWallet))))
        val linkNever = config(true, "Link" to ButtonVisibility.Never)
        val other = PaymentSelection(null)
        // With wallet buttons disabled in the config, any selection is allowed.
        assertTrue(SupplierFactory.isMethodAllowed(other, config(false), false, other))
        // A LinkSelection stays allowed even when the Link entry's visibility is Never.
        assertTrue(SupplierFactory.isMethodAllowed(LinkSelection(), linkNever, false, other))
        val googlePay = GooglePaySelection()
        // With buttons enabled, a GooglePaySelection is refused unless it is also the selection
        // passed last. With the flag true, even an ordinary selection is refused.
        assertFalse(SupplierFactory.isMethodAllowed(googlePay, linkNever, false, other))
        assertTrue(SupplierFactory.isMethodAllowed(googlePay, linkNever, false, googlePay))
        assertFalse(SupplierFactory.isMethodAllowed(other, linkNever, true, other))
    }

    @Test
    fun interpolation() {
        val inputs = floatArrayOf(1f, 2f)
        val outputs = floatArrayOf(10f, 30f)
        // The four points trace each case. At 2, the last sample, the result is 30. At 4, past the
        // end, it is 4 × 30 / 2 = 60. At 0.5, before the first sample, it is 0.5 × 10 / 1 = 5. At
        // -1.5 it is the negated value at 1.5, -(10 + 20 × 0.5) = -20.
        assertEquals(-20f, SupplierFactory.interpolate(-1.5f, inputs, outputs), 0f)
        assertEquals(5f, SupplierFactory.interpolate(0.5f, inputs, outputs), 0f)
        assertEquals(30f, SupplierFactory.interpolate(2f, inputs, outputs), 0f)
        assertEquals(60f, SupplierFactory.interpolate(4f, inputs, outputs), 0f)
    }

    @Test
    fun cueListToBundleBytes() {
        val cue = CueStyle("hi", null, null, null, 0f, 0, 0, 0f, 0, 0, 0f, 0f, 0f, false, 0, 0, 0f)
        // The timestamp is stored under d, and each cue, as its own Bundle, goes into a list under
        // c.
        val bytes = SupplierFactory.toBundleBytes(42L, ImmutableItemList(listOf(cue)))
        val parcel = Parcel.obtain()
        parcel.unmarshall(bytes, 0, bytes.size)
        parcel.setDataPosition(0)
        // The bytes are a marshalled Parcel, so they are unmarshalled and rewound before
        // readBundle.
        val bundle = parcel.readBundle(javaClass.classLoader)!!
        parcel.recycle()
        assertEquals(42L, bundle.getLong("d"))
        val cues = bundle.getParcelableArrayList("c", Bundle::class.java)!!
        assertEquals("hi", cues.single().getCharSequence(CueStyle.KEY_TEXT).toString())
    }
}
