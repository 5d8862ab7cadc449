// Stand-ins for the payment SDK's Link wallet view model, its state and account manager: the manager answers from the payment details it holds; the view model keeps its state, errors and results.
package app.wallet.ui

import app.parcel.PaymentMethodData
import app.parcel.PaymentMethodUpdate
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/**
 * Keeps the Link wallet's UI state in a MutableStateFlow and answers account calls from an
 * in-memory list of payment details. AccountManager's create, delete and update calls change that
 * list and return Result values; delete and update fail with NoSuchElementException when no detail
 * has the id, and session ids come from the list size. The view model's actions append markers to
 * processed, messages to errors and values to statuses. loadPaymentMethods copies the list into
 * the state and selects the detail whose id matches, or none. The static copy accepts four masks
 * and throws on any other.
 */
data class WalletUiState(
    val paymentMethods: List<PaymentMethodData> = emptyList(),
    val selectedPaymentMethod: PaymentMethodData? = null,
    val isUpdating: Boolean = false,
    val connectionsSheetState: Any? = ConnectionsSheetIdle,
    val autoSelectDone: Boolean = false,
    val requiresVerification: Boolean = false,
    val expanded: Boolean = false,
    val topBar: Any? = null,
    val dismissKeyboard: Any? = null,
) {
    companion object {
        /** The shrunk copy the payment-method filter calls: R8 dropped the other parameters, so the mask says which change it makes. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(state: WalletUiState, v1: Any?, v2: Any?, v3: Boolean, v4: Any?, v5: Any?, v6: Any?, v7: Any?, v8: Any?, v9: Any?, v10: Any?, mask: Int) = when (mask) {
            67076062 -> state.copy(paymentMethods = v1 as List<PaymentMethodData>)
            58720255 -> state.copy(autoSelectDone = true)
            67108847 -> state.copy(selectedPaymentMethod = state.paymentMethods.find { it.id == v2 })
            62914559 -> state.copy(expanded = true)
            else -> throw IllegalArgumentException("copy mask $mask")
        }
    }
}

/** The payment options of a wallet launch; NoChoice when there are several. */
data object NoChoice

class OnSelected

class PaymentOptions(val items: List<Any?>)

class WalletConfig(val autoSelect: Boolean, val requirements: Set<Class<*>>)

data object ConnectionsSheetIdle

data class ConnectionsSheetPending(val configuration: app.connections.ConnectionsSheetConfiguration)

class Created(val id: String)

class AccountManager(val details: MutableList<PaymentMethodData>) {
    val accountUpdates = MutableStateFlow<Any?>(null)

    fun createLinkAccountSession(): Result<Created> = Result.success(Created("las_${details.size}"))

    fun createBankAccountPaymentDetails(accountId: String): Result<Created> =
        Result.success(Created("bank_$accountId").also { details += app.parcel.PaymentMethodLink(it.id, false) })

    fun deletePaymentDetails(id: String): Result<Unit> =
        if (details.removeIf { it.id == id }) Result.success(Unit) else Result.failure(NoSuchElementException(id))

    fun updatePaymentDetails(paymentMethodUpdate: PaymentMethodUpdate, idempotencyKey: String?): Result<Unit> {
        val index = details.indexOfFirst { it.id == paymentMethodUpdate.paymentMethodId }
        if (index < 0) return Result.failure(NoSuchElementException(paymentMethodUpdate.paymentMethodId))
        details[index] = when (val kept = details[index]) {
            is app.parcel.PaymentMethodCard -> kept.copy(isDefault = paymentMethodUpdate.isDefault)
            is app.parcel.PaymentMethodLink -> kept.copy(isDefault = paymentMethodUpdate.isDefault)
            is app.parcel.PaymentMethodOther -> kept
        }
        return Result.success(Unit)
    }
}

class LinkConfiguration(val clientSecret: String?)

class ResultsSource {
    val results = MutableSharedFlow<Any?>(replay = 1)
}

class StatusSource {
    val updates = MutableSharedFlow<Any?>(replay = 1)
}

class WalletViewModel(val accountManager: AccountManager, val linkConfiguration: LinkConfiguration, val launchSource: Any?) {
    val mutableUiState = MutableStateFlow(WalletUiState())
    val uiState = mutableUiState
    val financialConnections = ResultsSource()
    val linkStatus = StatusSource()
    val errors = mutableListOf<String>()
    val processed = mutableListOf<Any>()
    val statuses = mutableListOf<Any?>()
    var dismissWithResult: (app.result.ExitResult) -> Unit = { processed += it }
    var paymentOptions = PaymentOptions(emptyList())
    var config = WalletConfig(autoSelect = false, requirements = emptySet())
    val linkAccount: Any? = null
    val environment: Any? = null

    fun onCompleted(result: app.flow.WalletResult) { processed += result }

    fun proceedWithOption() { processed += "proceed" }

    fun onFailed(failed: app.flow.Failed) { processed += failed }

    fun selectPaymentMethod(details: PaymentMethodData, continuation: Continuation<Any?>): Any? {
        processed += "select ${details.id}"
        return Unit
    }

    suspend fun processWithSetup(paymentMethod: PaymentMethodData) { processed += "setup ${paymentMethod.id}" }

    suspend fun processPaymentMethod(paymentMethod: PaymentMethodData) { processed += "pay ${paymentMethod.id}" }

    /** Loads the payment details, selecting the one asked for. */
    suspend fun loadPaymentMethods(paymentMethodId: String?, shouldExpand: Boolean) {
        val methods = accountManager.details.toList()
        mutableUiState.value = mutableUiState.value.copy(paymentMethods = methods, selectedPaymentMethod = methods.find { it.id == paymentMethodId })
    }

    @JvmName("loadPaymentMethodsResumable")
    fun loadPaymentMethods(paymentMethodId: String?, shouldExpand: Boolean, continuation: Continuation<Any?>): Any? {
        val load: suspend () -> Unit = { loadPaymentMethods(paymentMethodId, shouldExpand) }
        return (load as (Continuation<Any?>) -> Any?)(continuation)
    }

    fun handleError(error: Throwable, message: String) {
        errors += message
    }

    fun handleUpdateError(error: Throwable, message: String) {
        errors += message
    }

    companion object {
        @JvmStatic
        fun paymentIdOf(launchSource: Any?): String? = launchSource as? String
    }
}

class CollectLinkStatusFlowCollector(private val viewModel: WalletViewModel) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.statuses += value
    }
}

class CollectFinancialConnectionsResultFlowCollector(private val viewModel: WalletViewModel) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = createBankAccountJob(value as app.connections.ConnectionsResult, viewModel)
}

class LoadSavedPaymentMethodsFlowCollector(private val viewModel: WalletViewModel) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = viewModel.loadPaymentMethods(viewModel.uiState.value.selectedPaymentMethod?.id, false)
}
