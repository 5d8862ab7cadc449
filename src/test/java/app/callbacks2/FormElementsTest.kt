package app.callbacks2

import app.ui.FieldKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class FormElementsTest {
    @Test
    fun afterpayHeaderIsAValueWithNoInputs() {
        val key = FieldKey()
        val header = AfterpayClearpayHeaderElement(key, "USD")
        assertEquals(header, AfterpayClearpayHeaderElement(key, "USD"))
        assertEquals(header.hashCode(), AfterpayClearpayHeaderElement(key, "USD").hashCode())
        assertNotEquals(header, AfterpayClearpayHeaderElement(key, "EUR"))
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
        assertEquals(listOf(key to "4242"), element.primaryAction.value)
        element.setLoading(true)
        assertTrue(element.cardDetails.loadingNow)
    }

    @Test
    fun setAsDefaultElementMapsItsFlows() {
        val checked = Kf.Z_2.b(false)
        val element = SetAsDefaultPaymentMethodElement(true, checked, false)
        assertSame(FieldKey.W, element.formState)
        assertEquals(listOf(FieldKey.W to true), element.primaryAction.value)
        assertEquals(emptyList<Any>(), element.secondaryAction.value)
        assertEquals(false, element.saveForFutureUseCheckedState.value)
        checked.j(true)
        assertEquals(true, element.saveForFutureUseCheckedState.value)
        assertEquals(element, SetAsDefaultPaymentMethodElement(true, checked, false))
        assertNotEquals(element, SetAsDefaultPaymentMethodElement(true, checked, true))
        assertEquals(element.hashCode(), SetAsDefaultPaymentMethodElement(true, checked, false).hashCode())
    }
}
