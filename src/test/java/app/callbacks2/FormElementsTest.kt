/*
 * Checks form element classes. The header element must behave as a value with no inputs. The card
 * details element must forward its values and loading flag to its card section. The set-as-default
 * element must derive its flows from the checked state it is given. The card number element must
 * strip formatting, find its account range, and derive error and completeness states from the
 * digits entered.
 */
package app.callbacks2

import app.ui.FieldKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.coroutines.EmptyCoroutineContext

class FormElementsTest {
    @Test
    fun afterpayHeaderIsAValueWithNoInputs() {
        val key = FieldKey()
        val header = AfterpayClearpayHeaderElement(key, "USD")
        // Equality and hash code follow the key and currency, so a different currency alone makes
        // two headers unequal.
        assertEquals(header, AfterpayClearpayHeaderElement(key, "USD"))
        assertEquals(header.hashCode(), AfterpayClearpayHeaderElement(key, "USD").hashCode())
        assertNotEquals(header, AfterpayClearpayHeaderElement(key, "EUR"))
        // Only the tail of toString is checked; the controller prints as null for the header.
        assertTrue(header.toString().endsWith("controller=null, currency=USD)"))
        assertSame(key, header.formState)
        assertFalse(header.isProcessing)
        assertEquals(emptyList<Any>(), header.primaryAction.value)
        assertNull(header.paymentMethod)
    }

    @Test
    fun cardDetailsElementForwardsToItsSection() {
        val key = FieldKey()
        val element = CardDetailsElement(
            object : cards.CardAccountRangeRepositoryFactory {}, linkedMapOf(key to "4242"), "billing",
            object : analytics.AnalyticsContext {}, true, object : eligibility.BrandChoiceEligibility {},
            object : filters.BrandFilter {}, key
        )
        assertTrue(element.isProcessing)
        // The primary action exposes the initial values map as a list of key and value pairs.
        assertEquals(listOf(key to "4242"), element.primaryAction.value)
        element.setLoading(true)
        // The loading flag lands on the card section rather than on the element.
        assertTrue(element.cardDetails.loadingNow)
    }

    @Test
    fun setAsDefaultElementMapsItsFlows() {
        val checked = Kf.Z_2.b(false)
        val element = SetAsDefaultPaymentMethodElement(true, checked, false)
        assertSame(FieldKey.W, element.formState)
        // The element reports its own constructor flag, true here, under FieldKey.W and exposes no
        // secondary values.
        assertEquals(listOf(FieldKey.W to true), element.primaryAction.value)
        assertEquals(emptyList<Any>(), element.secondaryAction.value)
        assertEquals(false, element.saveForFutureUseCheckedState.value)
        // Changing the source flow changes the derived checked state, so the element reads the
        // flow instead of copying its value at construction.
        checked.j(true)
        assertEquals(true, element.saveForFutureUseCheckedState.value)
        assertEquals(element, SetAsDefaultPaymentMethodElement(true, checked, false))
        // The last constructor argument takes part in equality.
        assertNotEquals(element, SetAsDefaultPaymentMethodElement(true, checked, true))
        assertEquals(element.hashCode(), SetAsDefaultPaymentMethodElement(true, checked, false).hashCode())
    }

    @Test
    fun cardNumberElementKeepsDigitsLooksUpRangeAndDerivesStates() {
        val visa = R9.o_2.Range("4000", "4999", 16, cc.j_2.Visa)
        val element = CardNumberElement(Cd.m0_2(19, object : na.b_2 {}), R9.o_2(listOf(visa)), EmptyCoroutineContext,
            EmptyCoroutineContext, "4242 4242", Cd.d0_2(), object : O9.b_2 {})
        // Spaces in the initial text are dropped, leaving only digits.
        assertEquals("42424242", element.rawFieldState.value)
        // 4242 falls inside the 4000 to 4999 range, so the lookup picks that range and the brand
        // follows from it.
        assertEquals(listOf(visa, cc.j_2.Visa), listOf(element.accountRangeService.range, element.d().value))
        element.j(true)
        assertNull(element.h().value)
        element.j(false)
        assertEquals("incomplete", element.h().value)
        // Sixteen digits ending in 1 are reported invalid and not complete; the same number ending
        // in 2 clears the error and counts as complete.
        element.m("4242 4242 4242 4241")
        assertEquals(listOf("invalid", false), listOf(element.h().value, element.g().value))
        element.m("4242 4242 4242 4242")
        assertEquals(listOf(null, true), listOf(element.h().value, element.g().value))
        val composer = V.q_2()
        composer.compose { c, _ -> element.t(true, null, h0.l.a, null, null, c as V.m, 0) }
        // Drawing records two launched effects before the text field itself.
        assertEquals(listOf("LaunchedEffect", "LaunchedEffect", "TextField"), composer.drawn.map { it[0] })
    }
}
