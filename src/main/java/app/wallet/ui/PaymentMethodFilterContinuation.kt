/*
 * Filters the payment methods from an incoming Flow by the kind requested in the view model's
 * launch source, publishes them to the UI state, and then either handles an empty result or may
 * auto-select one method. It runs as a resumable suspend block. invoke makes a copy with the Flow
 * stored in result, and invokeSuspend dispatches on label, so label must be set before any call
 * that may suspend. Every state write uses a compareAndSet retry loop on viewModel.uiState that
 * rebuilds the new value from the latest one on each attempt.
 */
package app.wallet.ui

import app.shared.UiHelpers
import app.flow.ErrorInfo
import app.flow.Failed
import app.flow.Flow
import app.flow.Item
import app.flow.Kind
import app.flow.Source
import app.flow.WalletResult
import app.payment.Bank
import app.payment.Card
import app.payment.Details
import app.session.SessionChecks
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import lambdas.SuspendLambda

class PaymentMethodFilterContinuation(viewModelRef: WalletViewModel, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<Flow, Continuation<Any?>, Any?> {

    /**
     * Resume point: 0 runs the whole body, and 1 only rethrows a failure from the selection call
     * once it resumes. Any other value is rejected.
     */
    var label = 0
    val viewModel = viewModelRef
    /**
     * Holds the Flow handed to create, which label 0 casts back. This is why invoke goes through
     * create rather than calling invokeSuspend on this instance.
     */
    var result: Any? = null
    /**
     * Each run gets a fresh instance, so its label and stored Flow are not shared with earlier
     * runs.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = PaymentMethodFilterContinuation(viewModel, completion as Continuation<Any?>)
        continuation.result = value
        return continuation
    }

    override fun invoke(flow: Flow, continuation: Continuation<Any?>): Any? =
        (create(flow, continuation) as PaymentMethodFilterContinuation).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                outcome.getOrThrow()
                val flow = result as Flow
                val items = flow.items
                val filteredList = ArrayList<Item>()
                // Keep only the methods matching the requested kind, if any
                items.forEach { item ->
                    val source: Source? = viewModel.launchSource as? Source
                    val kind = source?.kind
                    // With no requested kind, every item is kept. Otherwise a Bank item survives
                    // only for BankAccount, and any other item only if it is a Card and the kind
                    // is Card. Example: kind Card over [Bank, Card, other] keeps just the Card.
                    if (kind != null) {
                        val isMismatch: Boolean
                        if (item.details is Bank) {
                            isMismatch = kind != Kind.BankAccount
                        } else {
                            isMismatch = item.details !is Card || kind != Kind.Card
                        }
                        if (!isMismatch) {
                            filteredList.add(item)
                        }
                    } else {
                        filteredList.add(item)
                    }
                }
                // This single copy feeds the state write, the empty check and auto-selection, so
                // all three see the same list.
                val snapshot = filteredList.toList()
                val stateFlow = viewModel.uiState
                var updated: WalletUiState
                // If another writer changes uiState between the read and compareAndSet, the loop
                // retries against the newer value, so their update is not overwritten.
                do {
                    val current = stateFlow.value
                    val methods = ArrayList<Details>()
                    snapshot.forEach { methods.add(it.details) }
                    updated = WalletUiState.copy(current, methods, null, false, null, null, null, null, null, null, null, 67076062)
                } while (!stateFlow.compareAndSet(current, updated))
                // With no usable methods, more than one payment option dismisses and a single
                // OnSelected option proceeds with it. No options at all reports a failure carrying
                // the link account state, and a single option of any other type throws. Example:
                // two options give NoChoice, then Dismiss.
                if (snapshot.isEmpty()) {
                    val optionsList = viewModel.paymentOptions.items
                    val hasMultiple = optionsList.size > 1
                    val selected = if (hasMultiple) NoChoice else optionsList.firstOrNull()
                    if (selected == NoChoice) {
                        viewModel.onCompleted(WalletResult.Dismiss)
                        return Unit
                    }
                    if (selected is OnSelected) {
                        viewModel.proceedWithOption()
                        return Unit
                    }
                    if (selected != null) {
                        throw NoWhenBranchMatchedException()
                    }
                    val linkState = UiHelpers.getLinkAccountState(viewModel.linkAccount)
                    val error = Failed(ErrorInfo("No payment method options available"), linkState)
                    viewModel.onFailed(error)
                    return Unit
                }
                val source: Source? = viewModel.launchSource as? Source
                // Stops here without a launch source, or when the source already names a selected
                // id, so auto-selection never replaces an explicit choice.
                if (source == null || source.selectedId != null) {
                    return Unit
                }
                val conf = viewModel.config
                // Gated by the config flag and by autoSelectDone in the state just published.
                // label becomes 1 here because selectPaymentMethod below may suspend and later
                // resume this instance.
                if (conf.autoSelect && !updated.autoSelectDone) {
                    label = 1
                    // Prefer the default method, else the only one
                    val iterator = snapshot.iterator()
                    var best: Item? = null
                    while (iterator.hasNext()) {
                        val candidate = iterator.next()
                        if (candidate.details.isDefault()) {
                            best = candidate
                            break
                        }
                    }
                    // Example: [A, B default, C default] picks B, the first default; [A] picks A;
                    // [A, B] with no default gives null.
                    val selectedItem = best ?: snapshot.singleOrNull()
                    val chosen = selectedItem?.details
                    while (true) {
                        val current = stateFlow.value
                        // Written on every auto-selection attempt, before the chosen method is
                        // checked.
                        if (stateFlow.compareAndSet(current, WalletUiState.copy(current, null, null, false, null, null, null, null, null, null, null, 58720255))) break
                    }
                    if (chosen != null) {
                        val card = chosen as? Card
                        // A card is skipped if it needs an action or its status is blocked; a
                        // non-card method never counts as needing attention.
                        val needsAttention = card != null && (card.requiresAction() || card.status.isBlocked())
                        val sessionResolved = SessionChecks.resolveSession(chosen, conf.requirements, viewModel.environment)
                        // A failed session check only blocks when the current state requires
                        // verification.
                        val isBlocked = !sessionResolved && stateFlow.value.requiresVerification
                        if (!needsAttention && !isBlocked) {
                            while (true) {
                                val current = stateFlow.value
                                // The chosen id is stored in the state before selectPaymentMethod
                                // runs.
                                if (stateFlow.compareAndSet(current, WalletUiState.copy(current, null, chosen.id(), false, null, null, null, null, null, null, null, 67108847))) break
                            }
                            val selectResult = viewModel.selectPaymentMethod(chosen, this)
                            // Returning COROUTINE_SUSPENDED hands control back, and a later resume
                            // re-enters this instance at label 1.
                            if (selectResult == suspended) return suspended
                            return Unit
                        }
                    }
                    // Reached when nothing was chosen or the chosen method was rejected. The state
                    // is updated again and no selection is made.
                    while (true) {
                        val current = stateFlow.value
                        if (stateFlow.compareAndSet(current, WalletUiState.copy(current, null, null, false, null, null, null, null, null, null, null, 62914559))) break
                    }
                    return Unit
                }
            }
            // After the selection call resumes, only its failure matters, and a success falls
            // through to return Unit.
            1 -> outcome.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
