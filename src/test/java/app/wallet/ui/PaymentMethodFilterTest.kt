/*
 * Runs the wallet's payment-method filter continuation over saved methods and checks the view
 * model's list, its selection and the results it hands on. Each case builds a fresh view model
 * through filter, so no state is shared between assertions.
 */
package app.wallet.ui

import app.flow.Failed
import app.flow.Flow
import app.flow.Item
import app.flow.Kind
import app.flow.Source
import app.flow.WalletResult
import app.parcel.PaymentMethodCard
import app.parcel.PaymentMethodLink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

class PaymentMethodFilterTest {
    private val card = PaymentMethodCard("card", false)
    private val bank = PaymentMethodLink("bank", false)

    /**
     * Builds a wallet view model with no saved accounts and a null secret, then sets its payment
     * options and a config that auto-selects and requires cards. It feeds the given methods as one
     * flow; the completion callback ignores the result, and apply returns the model so its state
     * can be read.
     */
    private fun filter(source: Any?, vararg details: app.parcel.PaymentMethodData, options: List<Any?> = emptyList()) =
        WalletViewModel(AccountManager(mutableListOf()), LinkConfiguration(null), source).apply {
            paymentOptions = PaymentOptions(options)
            config = WalletConfig(autoSelect = true, requirements = setOf(PaymentMethodCard::class.java))
            PaymentMethodFilterContinuation(this, null).invoke(Flow(details.map { Item(it) }), Continuation(EmptyCoroutineContext) {})
        }

    @Test
    fun savedPaymentMethodsFilteredAndAutoSelected() {
        val preferred = PaymentMethodCard("default", true)
        val vm = filter(Source(Kind.Card, null), card, bank, preferred)
        // Of card, bank and preferred, only the two PaymentMethodCard entries stay, and preferred
        // is the one marked default, so it is selected and "select default" is the only thing
        // processed.
        assertEquals(listOf(card, preferred), vm.uiState.value.paymentMethods)
        assertEquals(listOf(true, preferred), listOf(vm.uiState.value.autoSelectDone, vm.uiState.value.selectedPaymentMethod))
        assertEquals(listOf<Any>("select default"), vm.processed)
        // A card that needs its code again is not chosen: the list is shown expanded instead.
        val rejected = filter(Source(null, null), PaymentMethodCard("cvc", false, cvcRequired = true))
        assertEquals(listOf(true, emptyList<Any>()), listOf(rejected.uiState.value.expanded, rejected.processed))
        // With several methods and no default, none is chosen: the wallet shows them.
        val several = filter(Source(null, null), card, bank)
        assertEquals(listOf(null, emptyList<Any>()), listOf(several.uiState.value.selectedPaymentMethod, several.processed))
        // A launch with a preselected id, or not from a source, selects nothing.
        assertEquals(emptyList<Any>(), filter(Source(null, "card"), card).processed + filter("id", card).processed)
    }

    @Test
    fun nothingLeftAfterTheFilter() {
        // With a bank-account source and only a card saved, nothing survives the filter, and with
        // these two options the result is Dismiss.
        assertEquals(listOf<Any>(WalletResult.Dismiss), filter(Source(Kind.BankAccount, null), card, options = listOf(1, 2)).processed)
        assertEquals(listOf<Any>("proceed"), filter(null, options = listOf(OnSelected())).processed)
        assertEquals("No payment method options available", (filter(null).processed.single() as Failed).error.message)
        // An option of an unmatched type makes the helper throw NoWhenBranchMatchedException
        // instead of recording a result.
        assertThrows(NoWhenBranchMatchedException::class.java) { filter(null, options = listOf("other")) }
    }
}
