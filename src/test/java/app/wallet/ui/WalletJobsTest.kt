/*
 * Exercises the wallet's job functions against a view model whose AccountManager holds an
 * in-memory list of payment methods. The jobs change the shared uiState and the errors, processed
 * and statuses lists in place, so each test reads them after its calls return. The helper's
 * LinkConfiguration secret is what the Link account session is created with.
 */
package app.wallet.ui

import app.connections.ConnectionsAccount
import app.connections.ConnectionsAccounts
import app.connections.ConnectionsCanceled
import app.connections.ConnectionsCompleted
import app.connections.ConnectionsFailed
import app.connections.ConnectionsSession
import app.connections.ConnectionsSheetConfiguration
import app.parcel.PaymentMethodCard
import app.parcel.PaymentMethodLink
import app.parcel.PaymentMethodOther
import app.result.ExitResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class WalletJobsTest {
    private val card = PaymentMethodCard("card", true)
    private val link = PaymentMethodLink("link", false)
    private val other = PaymentMethodOther("other")

    /**
     * Every wallet starts with source "link" and the given methods in a mutable list, which a test
     * can edit to change what the next load sees.
     */
    private fun wallet(vararg details: app.parcel.PaymentMethodData, secret: String? = "secret") =
        WalletViewModel(AccountManager(details.toMutableList()), LinkConfiguration(secret), "link")

    @Test
    fun attachDeleteAndSetDefault() = runBlocking {
        val vm = wallet(card, link, other)
        attachPaymentMethodJob(true, vm, card)
        attachPaymentMethodJob(false, vm, link)
        // The boolean picks the path: true gives a setup entry for the card, false a pay entry for
        // the link method.
        assertEquals(listOf<Any>("setup card", "pay link"), vm.processed)
        vm.loadPaymentMethods("link", false)
        setDefaultPaymentMethodJob(vm, link)
        // Setting link as default clears the flag on card and leaves other untouched.
        assertEquals(listOf(PaymentMethodCard("card", false), PaymentMethodLink("link", true), other), vm.uiState.value.paymentMethods)
        vm.mutableUiState.value = vm.uiState.value.copy(isUpdating = true)
        deletePaymentMethodJob(vm, card)
        assertEquals(listOf("link", "other"), vm.uiState.value.paymentMethods.map { it.id })
        // Deleting card drops it from the list, clears the isUpdating flag set just before, and
        // leaves link selected.
        assertEquals(listOf(false, "link"), listOf(vm.uiState.value.isUpdating, vm.uiState.value.selectedPaymentMethod?.id))
        // Failures are reported; a failed delete clears isUpdating, a failed "set default" leaves it as it was.
        vm.mutableUiState.value = vm.uiState.value.copy(isUpdating = true)
        // Card was already deleted above, and both of these calls on it are expected to fail.
        setDefaultPaymentMethodJob(vm, card)
        assertEquals(true, vm.uiState.value.isUpdating)
        deletePaymentMethodJob(vm, card)
        assertEquals(false, vm.uiState.value.isUpdating)
        assertEquals(listOf("Failed to set payment method as default", "Failed to delete payment method"), vm.errors)
    }

    @Test
    fun accountSessionAndBankAccountFromLinkingResult() = runBlocking {
        val vm = wallet()
        createLinkAccountSessionJob(vm)
        // The pending sheet configuration carries the session id "las_0" and the wallet's
        // configured secret.
        assertEquals(ConnectionsSheetPending(ConnectionsSheetConfiguration("las_0", "secret", null)), vm.uiState.value.connectionsSheetState)
        val noSecret = wallet(secret = null)
        createLinkAccountSessionJob(noSecret)
        assertEquals(listOf("Failed to create Link account session"), noSecret.errors)

        // The one linked account becomes the selected method, its id "fca" turned into "bank_fca".
        createBankAccountJob(ConnectionsCompleted(ConnectionsSession(ConnectionsAccounts(listOf(ConnectionsAccount("fca"))))), vm)
        assertEquals("bank_fca", vm.uiState.value.selectedPaymentMethod?.id)
        createBankAccountJob(ConnectionsCompleted(ConnectionsSession(ConnectionsAccounts(emptyList()))), vm)
        // A completed result with no accounts resets the sheet to idle.
        assertEquals(ConnectionsSheetIdle, vm.uiState.value.connectionsSheetState)
        createBankAccountJob(ConnectionsFailed(IllegalStateException()), vm)
        assertEquals(listOf("Failed to get Financial Connections result"), vm.errors)
        // A cancel with no saved payment methods leaves the wallet with the account state.
        val empty = wallet()
        empty.accountManager.accountUpdates.value = "account"
        createBankAccountJob(ConnectionsCanceled, empty)
        assertEquals(listOf<Any>(ExitResult("account")), empty.processed)
    }

    @Test
    fun loadCollectAndReload() = runBlocking {
        val vm = wallet(card, link)
        vm.accountManager.accountUpdates.value = "account"
        vm.linkStatus.updates.emit("logged in")
        vm.financialConnections.results.emit(ConnectionsCompleted(ConnectionsSession(ConnectionsAccounts(listOf(ConnectionsAccount("fca"))))))
        // The three sources are filled before the jobs start. Each job runs under a 100 ms
        // timeout, so one that keeps collecting is cancelled and the next one can run.
        for (job in listOf(loadSavedPaymentMethodsJob(vm), collectLinkStatusJob(vm), collectFinancialConnectionsResultJob(vm))) {
            kotlinx.coroutines.withTimeoutOrNull(100) { job() }
        }
        assertEquals(listOf("logged in"), vm.statuses)
        // The completed linking result adds bank_fca after the two saved methods.
        assertEquals(listOf("card", "link", "bank_fca"), vm.uiState.value.paymentMethods.map { it.id })
        vm.accountManager.details.removeAt(0)
        // Card was removed from the manager's list, so the reload rebuilds the list without it and
        // link becomes the selection.
        assertEquals(Unit, WalletReloadContinuation(vm, null).invoke(this, kotlin.coroutines.Continuation(coroutineContext) {}))
        assertEquals(listOf("link", "bank_fca"), vm.uiState.value.paymentMethods.map { it.id })
        assertEquals("link", vm.uiState.value.selectedPaymentMethod?.id)
    }

    @Test
    fun setDefaultIsKeptForTheNextLoad() = runBlocking {
        val vm = wallet(card, link)
        setDefaultPaymentMethodJob(vm, link)
        vm.loadPaymentMethods(null, false)
        // The default set before any load is kept by the manager, so the load marks link, at index
        // 1, as default.
        assertEquals(true, vm.uiState.value.paymentMethods[1].isDefault())
    }
}
