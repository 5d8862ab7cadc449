/*
 * Checks MultiFunction, a two-argument function whose integer type picks the operation: flattening
 * form sections, choosing a payment type, copying state objects with a new account, and the Link
 * availability rules. Each test calls run with a type and two inputs and compares the result. Form
 * elements are built as proxies, so each one exposes only a key and, for sections, a field list.
 */
package app.callbacks

import app.accounts.LinkPaymentAccount
import app.availability.PaymentAvailability
import app.linking.LinkState
import app.manualentry.ManualEntryState
import app.parcel.PaymentMethodType
import app.payment.config.PaymentConfig
import app.payment.config.PaymentSession
import app.payments.AttachPaymentState
import app.selection.PaymentSelection
import app.ui.FieldKey
import app.ui.FormField
import app.ui.FormSection
import app.ui.PaymentSheetState
import app.ui.content.ContentState
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class MultiFunctionTest {
    private fun run(type: Int, p1: Any?, p2: Any?) = MultiFunction(type).invoke(p1, p2)

    /** A form element (a section when fields are given) answering only its key and fields. */
    private fun element(key: FieldKey, fields: List<FormField>? = null): PaymentSheetState =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(if (fields == null) PaymentSheetState::class.java else FormSection::class.java)) { _, method, _ ->
            if (method.name == "getFields") fields else key
        } as PaymentSheetState

    private fun field(key: FieldKey) = object : FormField { override val identifier = key }

    @Test
    fun sectionsAreFlattenedWithoutTheHiddenIds() {
        val (a, b, c, d) = List(4) { FieldKey() }
        val fieldA = field(a)
        val plain = element(c)
        // Type 1 replaces a section by its fields and drops every element whose key is in the
        // hidden set. Field b and element d go, so fieldA and the plain element remain, in that
        // order. The section's own fresh key is not in the set.
        val flat = run(1, listOf(element(FieldKey(), listOf(fieldA, field(b))), plain, element(d)), setOf(b, d)) as List<*>
        assertEquals(2, flat.size)
        assertSame(fieldA, flat[0])
        assertSame(plain, flat[1])
    }

    @Test
    fun theFirstPaymentTypeOrTheDefault() {
        assertEquals(PaymentMethodType.Card, run(4, listOf(PaymentMethodType.Card), PaymentMethodType.Card))
        // An empty list falls back to the second argument.
        assertEquals(PaymentMethodType.Card, run(4, emptyList<PaymentMethodType>(), PaymentMethodType.Card))
    }

    @Test
    fun stateCopiesTakeTheNewAccount() {
        val old = LinkPaymentAccount()
        val new = LinkPaymentAccount()
        val content = ContentState(old, old, old)
        // Types 10, 11 and 12 replace the first, second and third account of ContentState and
        // leave the other two as they were.
        assertEquals(ContentState(new, old, old), run(10, content, new))
        assertEquals(ContentState(old, new, old), run(11, content, new))
        assertEquals(ContentState(old, old, new), run(12, content, new))
        assertEquals(AttachPaymentState(new), run(16, AttachPaymentState(old), new))
        // Types 23 and 24 replace the first and second account of LinkState.
        assertEquals(LinkState(new, old), run(23, LinkState(old, old), new))
        assertEquals(LinkState(old, new), run(24, LinkState(old, old), new))
        assertEquals(ManualEntryState(new), run(29, ManualEntryState(old), new))
    }

    @Test
    fun linkAvailabilityRules() {
        val full = PaymentConfig(true, PaymentAvailability.Full, false)
        val partialRemembered = PaymentConfig(false, PaymentAvailability.Partial, true)
        // Type 25 uses only the config: true for the full config, false for the partial remembered
        // one and false for none.
        assertEquals(true, run(25, null, full))
        assertEquals(false, run(25, null, partialRemembered))
        assertEquals(false, run(25, null, null))

        // Type 26 also takes a list. An empty list fails. One item passes only with the partial
        // remembered config. Two items pass with the full config but not without a config.
        assertEquals(false, run(26, emptyList<Any>(), full))
        assertEquals(false, run(26, listOf(1), full))
        assertEquals(true, run(26, listOf(1), partialRemembered))
        assertEquals(true, run(26, listOf(1, 2), full))
        assertEquals(false, run(26, listOf(1, 2), null))

        val selection = PaymentSelection("details")
        // Type 27 returns the selection's details only when a selection exists and the session's
        // config is the full one.
        assertEquals("details", run(27, selection, PaymentSession(full)))
        assertNull(run(27, selection, PaymentSession(partialRemembered)))
        assertNull(run(27, null, PaymentSession(full)))
        assertNull(run(27, selection, PaymentSession(null)))
    }
}
