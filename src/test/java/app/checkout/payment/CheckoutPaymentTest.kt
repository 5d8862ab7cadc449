/*
 * Tests checkout analytics and payment result types. The config object picks the event name from
 * its last argument and builds the parameter map from its flags. The reporter coroutines send
 * events through a CheckoutEventReporter whose sink appends to a list, so the test reads exactly
 * what was sent. The error and result classes are checked as values, through their codes, details
 * and text form.
 */
package app.checkout.payment

import analytics.AnalyticsEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import requests.AnalyticsRequestFactory

@RunWith(RobolectricTestRunner::class)
class CheckoutPaymentTest {
    private val sent = mutableListOf<AnalyticsEvent>()
    private val owner = CheckoutEventReporter({ sent.add(it) }, AnalyticsRequestFactory())

    /**
     * Runs a coroutine body passed as an untyped object and waits for it, so each reporter has
     * finished before the next assertion.
     */
    @Suppress("UNCHECKED_CAST")
    private fun launch(block: Any) = runBlocking { launch(block = block as suspend CoroutineScope.() -> Unit).join() }

    @Test
    fun checkoutAnalytics() {
        // Event name by index: 0 card number completed, 1 dismiss, 2 cancel edit, 3 open edit; any
        // other value, -1 here, also gives open edit.
        val names = listOf(0, 1, 2, 3, -1).map { ButtonAnalyticsConfig(false, false, false, false, it).eventName }
        assertEquals(listOf("mc_card_number_completed", "mc_dismiss", "mc_cancel_edit_screen", "mc_open_edit_screen", "mc_open_edit_screen"), names)
        val completed = ButtonAnalyticsConfig(true, false, true, false, 0)
        launch(AnalyticsEventReporter(owner, completed, null))
        // Both reporters send the same event name, but only the first attaches the flag
        // parameters; the second sends an empty map.
        launch(EventDispatchCoroutine(owner, completed, null))
        // The four flags map in order to is_decoupled, is_spt, link_enabled and
        // google_pay_enabled, so true, false, true, false come out as written.
        val flags = mapOf("is_decoupled" to true, "is_spt" to false, "link_enabled" to true, "google_pay_enabled" to false)
        assertEquals(listOf(AnalyticsEvent(flags, "mc_card_number_completed"), AnalyticsEvent(emptyMap(), "mc_card_number_completed")), sent)
        // The dismiss event takes is_spt from the edit-screen flag and link_enabled from the link flag.
        assertEquals(listOf(false, true, false, true), ButtonAnalyticsConfig(false, true, false, true, 1).buildParams().values.toList())

        launch(ReferenceGuardCoroutine(owner, null, null))
        owner.pendingHandler.set(Any())
        // Once pendingHandler holds an object of another type, the guard coroutine throws
        // ClassCastException.
        assertThrows(ClassCastException::class.java) { launch(ReferenceGuardCoroutine(owner, null, null)) }
    }

    @Test
    fun paymentErrorsAndResults() {
        val googlePay = GooglePayError(8)
        // The code is googlePay_ followed by the number, and the detail is the number alone.
        assertEquals(listOf("googlePay_8", "8", "GooglePay(errorCodeInt=8)"), listOf(googlePay.errorCode, googlePay.errorDetail, "$googlePay"))
        assertEquals(GooglePayError(8), googlePay)
        assertEquals(GooglePayError(8).hashCode(), googlePay.hashCode())
        assertNotEquals(GooglePayError(9), googlePay)
        // A single shared error with a fixed code and name and no detail.
        val external: PaymentError = ExternalPaymentMethodError.INSTANCE
        assertEquals(listOf("externalPaymentMethodError", null, "ExternalPaymentMethod"), listOf(external.errorCode, external.errorDetail, "$external"))
        val result: PaymentResult = SuccessResult.INSTANCE
        assertEquals(listOf("success", "Success"), listOf(result.status, "$result"))
    }
}
