// Stand-ins for the payment SDK's Link wallet view model, its state and account manager: the manager answers from the payment details it holds; the view model keeps its state, errors and results.
package app.wallet.ui

import app.parcel.PaymentMethodData
import app.parcel.PaymentMethodUpdate
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

data class WalletUiState(
    val paymentMethods: List<PaymentMethodData> = emptyList(),
    val selectedPaymentMethod: PaymentMethodData? = null,
    val isUpdating: Boolean = false,
    val connectionsSheetState: Any? = ConnectionsSheetIdle,
)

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

    fun updatePaymentDetails(paymentMethodUpdate: PaymentMethodUpdate, idempotencyKey: String?): Result<Unit> =
        if (details.any { it.id == paymentMethodUpdate.paymentMethodId }) Result.success(Unit) else Result.failure(NoSuchElementException(paymentMethodUpdate.paymentMethodId))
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
