/*
 * One function-reference type serves many zero-argument callbacks. The switchIndex fixed at
 * construction picks one branch of invoke, and the receiver inherited from FunctionReferenceImpl
 * is cast to the type that branch needs. Most branches forward to one method on a view model,
 * sheet, dialog or activity. A few rewrite a state flow in a retry loop, hand a job over, or
 * choose between several launcher calls. Index 8 drives the payment or setup launch, guarded by
 * state and a saved-state key. Index 26 runs three ordered passes over the manager's property,
 * event and target collections, and each pass feeds the next.
 */
package app.paymentflow

import Kf.m0_2
import androidx.lifecycle.i0_2
import app.browser.BrowserLauncher
import app.checkout.CheckoutState
import app.checkout.CheckoutViewModel
import app.checkout.ConfirmSelectionJob
import app.confirmation.LaunchOptions
import app.confirmation.TokenLaunchOptions
import app.consent.ConsentViewModel
import app.context.ClientIds
import app.dialog.DialogState
import app.flow.FlowAction
import app.flow.FlowResult
import app.flow.FlowStateReducer
import app.form.FormSubmission
import app.form.FormViewModel
import app.launcher.LaunchedEvent
import app.launcher.LauncherState
import app.launcher.LauncherViewModel
import app.launcher.StateMutation
import app.linkaccount.LinkAccountViewModel
import app.links.LinkType
import app.links.UrlBuilder
import app.navstate.NavigationState
import app.partner.PartnerLoadJob
import app.partner.PartnerViewModel
import app.reducers.ResultReducer
import app.selection.SavedPaymentSelection
import app.sheet.SheetController
import app.signup.SignUpViewModel
import app.timer.TimerState
import app.timer.TimerViewModel
import app.util.ResultMapper
import app.verification.VerificationStateReducer
import app.verification.VerificationViewModel
import app.viewmodel.BaseViewModel
import app.viewmodel.CloseJob
import app.viewmodel.ConfirmCloseJob
import app.viewmodel.FinancialConnectionsViewModel
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.paymentsheet.ui.SepaMandateActivity
import e.u_2
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The first six constructor arguments go unchanged to FunctionReferenceImpl, and switchIndex only
 * picks the branch. A switchIndex must therefore be paired with a receiver of the type its branch
 * casts to, or that cast throws ClassCastException.
 */
class SwitchingFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val switchIndex: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    /**
     * Every branch runs for its side effects only. The same value, Unit, is always returned.
     */
    override fun invoke(): Any? {
        // Indices 0 to 28 each have their own branch. Any other value, negatives included, falls
        // to else and calls close(true) on a FinancialConnectionsViewModel.
        when (switchIndex) {
            // Indices 0 to 2 act on PaymentFlowViewModel. Index 2 only sets dismissed and calls
            // neither onConfirm nor onDismiss.
            0 -> (receiver as PaymentFlowViewModel).onConfirm()
            1 -> (receiver as PaymentFlowViewModel).onDismiss()
            2 -> (receiver as PaymentFlowViewModel).dismissed = true
            3 -> {
                val viewModel: BaseViewModel = receiver as LinkAccountViewModel
                // The state change is delegated to a FlowStateReducer bound to this same view
                // model; setState receives the reducer, not a new state.
                viewModel.setState(FlowStateReducer(viewModel, 26))
            }
            4 -> {
                val stateFlow = (receiver as CheckoutViewModel).state
                // Reads state.value fresh on each pass and repeats until i returns true for that
                // value and its copy. The copy is always built from the value just read, never
                // from an earlier pass.
                do {
                    val value = stateFlow.value
                } while (!stateFlow.i(
                        value,
                        CheckoutState.copyOf(value as CheckoutState, null, null, false, null, null, null, null, null, null, null, 66060287),
                    ))
            }
            5 -> {
                val viewModel = receiver as CheckoutViewModel
                val selection = (viewModel.state.value as CheckoutState).selection()
                // Nothing happens when there is no selection. Otherwise the processing flag is set
                // to true before the job is handed over.
                if (selection != null) {
                    CheckoutViewModel.setProcessing(viewModel, true)
                    val saved = if (selection is SavedPaymentSelection) selection else null
                    // The flag is true only for a SavedPaymentSelection whose
                    // requiresConfirmation() returns true; any other selection type gives false.
                    val requiresConfirmation = saved != null && saved.requiresConfirmation()
                    // ConfirmSelectionJob carries the flag, the view model and the selection, and
                    // is passed to Hf.E_2.w together with i0_2.j(viewModel).
                    Hf.E_2.w(i0_2.j(viewModel), null, ConfirmSelectionJob(requiresConfirmation, viewModel, selection, null), 3)
                }
            }
            6 -> {
                val viewModel = receiver as CheckoutViewModel
                // The result pairs PayAnotherWay with the view model's args mapped through
                // ResultMapper, and it goes straight to the onResult callback without touching the
                // view model's state.
                val result = FlowResult(FlowAction.PayAnotherWay, ResultMapper.map(viewModel.args))
                viewModel.onResult.invoke(result)
            }
            7 -> {
                val viewModel = receiver as SignUpViewModel
                // The URL is built from LinkType.TERMS and SignUpViewModel.LINK_SOURCE, then
                // opened with the view model's browser.
                val url = UrlBuilder.build(LinkType.TERMS, SignUpViewModel.LINK_SOURCE)
                BrowserLauncher.open(viewModel.browser, url, null, 6)
            }
            8 -> {
                val viewModel = receiver as LauncherViewModel
                // Everything in this branch runs only while the state read through
                // stateProvider.read has no result. Once a result exists, the callback does
                // nothing.
                if ((viewModel.stateProvider.read.invoke() as LauncherState).result == null) {
                    // This uses the same retry pattern as index 4: the copy is rebuilt from the
                    // freshly read current value until i returns true.
                    do {
                        val stateFlow = viewModel.stateFlow
                        val current = stateFlow.value
                    } while (!stateFlow.i(current, LauncherState.copyOf(current as LauncherState, true, null, 27)))
                    val config = viewModel.config
                    val paymentId = config.paymentId
                    val savedStateHandle = viewModel.savedStateHandle
                    // Launch only once per saved state
                    if (savedStateHandle.b("has_launched") != true) {
                        // The key is written before any launcher call. It therefore stays set even
                        // when neither paymentId nor setupId exists or the launcher is null, and
                        // every later call skips the launch.
                        savedStateHandle.e(true, "has_launched")
                        val keyProvider = viewModel.keyProvider
                        val isInstant = config.isInstant
                        val useToken = config.useToken
                        val clientIdsProvider = viewModel.clientIdsProvider
                        // paymentId takes precedence, and setupId is read only when paymentId is
                        // null. With both null, nothing is presented.
                        if (paymentId != null) {
                            // useToken selects TokenLaunchOptions, built from the publishable key
                            // and tokenExtras(). Otherwise buildLaunchOptions() supplies the
                            // options. The setup path repeats the same choice.
                            val options: LaunchOptions = if (useToken) {
                                TokenLaunchOptions(keyProvider.publishableKey.invoke() as String, viewModel.tokenExtras())
                            } else {
                                viewModel.buildLaunchOptions()
                            }
                            // LaunchedEvent is sent only on the paymentId path. It is sent before
                            // the launcher null check, so it goes out even when nothing is
                            // presented.
                            viewModel.events.send(LaunchedEvent.INSTANCE)
                            // isInstant chooses between presentInstantPayment and presentPayment,
                            // which take the same four arguments.
                            if (isInstant) {
                                val launcher = viewModel.launcher
                                if (launcher != null) {
                                    // clientIdsProvider.get() is called twice. The first result
                                    // supplies publishableKey and the second supplies accountId,
                                    // and every launcher call below follows the same pattern.
                                    val first = clientIdsProvider.get() as ClientIds
                                    val second = clientIdsProvider.get() as ClientIds
                                    launcher.presentInstantPayment(first.publishableKey, second.accountId, paymentId, options)
                                }
                            } else {
                                val launcher = viewModel.launcher
                                if (launcher != null) {
                                    val first = clientIdsProvider.get() as ClientIds
                                    val second = clientIdsProvider.get() as ClientIds
                                    launcher.presentPayment(first.publishableKey, second.accountId, paymentId, options)
                                }
                            }
                        } else {
                            val setupId = config.setupId
                            if (setupId != null) {
                                val options: LaunchOptions = if (useToken) {
                                    TokenLaunchOptions(keyProvider.publishableKey.invoke() as String, viewModel.tokenExtras())
                                } else {
                                    viewModel.buildLaunchOptions()
                                }
                                if (isInstant) {
                                    val launcher = viewModel.launcher
                                    if (launcher != null) {
                                        val first = clientIdsProvider.get() as ClientIds
                                        val second = clientIdsProvider.get() as ClientIds
                                        val amount = config.paymentConfig.amount
                                        // With no amount, both amountValue and currency are null.
                                        // Otherwise the value is converted with toInt() and the
                                        // currency is taken from the same amount.
                                        val amountValue = if (amount != null) amount.value.toInt() else null
                                        val currency = amount?.currency
                                        launcher.presentInstantSetup(
                                            first.publishableKey,
                                            second.accountId,
                                            options,
                                            setupId,
                                            config.displayName,
                                            amountValue,
                                            currency,
                                        )
                                    }
                                } else {
                                    val launcher = viewModel.launcher
                                    if (launcher != null) {
                                        val first = clientIdsProvider.get() as ClientIds
                                        val second = clientIdsProvider.get() as ClientIds
                                        // Unlike presentInstantSetup, the non-instant setup call
                                        // passes no amount or currency.
                                        launcher.presentSetup(first.publishableKey, second.accountId, options, setupId, config.displayName)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            9 -> (receiver as LauncherViewModel).closeSheet(true)
            // Indices 10 and 11 act on ConsentViewModel: 10 goes back through its navigator, and
            // 11 applies StateMutation(1).
            10 -> (receiver as ConsentViewModel).navigator.back()
            11 -> (receiver as ConsentViewModel).applyMutation(StateMutation(1))
            12 -> {
                val viewModel = receiver as VerificationViewModel
                // The order is fixed: applyChange with StateMutation(14) is called before
                // updateState with reducer variant 0. Index 13 uses variant 1 alone, and index 14
                // applies only StateMutation(15).
                viewModel.applyChange(StateMutation(14))
                viewModel.updateState(VerificationStateReducer(viewModel, 0))
            }
            13 -> {
                val viewModel = receiver as VerificationViewModel
                viewModel.updateState(VerificationStateReducer(viewModel, 1))
            }
            14 -> (receiver as VerificationViewModel).applyChange(StateMutation(15))
            15 -> {
                val viewModel = receiver as PartnerViewModel
                // PartnerLoadJob runs through BaseViewModel.execute, paired with
                // ResultReducer(27).
                BaseViewModel.execute(viewModel, PartnerLoadJob(viewModel, null), ResultReducer(27))
            }
            16 -> {
                // This is the same retry loop as index 4, applied to the timer state and
                // TimerState.copyOf.
                val stateFlow = (receiver as TimerViewModel).state
                do {
                    val value = stateFlow.value
                } while (!stateFlow.i(value, TimerState.copyOf(value as TimerState, 0L, null, false, 7)))
            }
            17 -> (receiver as TimerViewModel).restart()
            // Indices 18 and 19 make the same call on u_2, and indices 21 and 25 both dismiss a
            // DialogState.
            18 -> (receiver as u_2).f()
            19 -> (receiver as u_2).f()
            // Indices 20 and 22 expand and collapse a SheetController.
            20 -> (receiver as SheetController).expand()
            21 -> (receiver as DialogState).dismiss()
            22 -> (receiver as SheetController).collapse()
            23 -> (receiver as SepaMandateActivity).finish()
            24 -> {
                val viewModel = receiver as FormViewModel
                // The name, email, iban and address are read from the view model at the moment the
                // callback fires, and the trailing 0 is passed unchanged to FormSubmission.
                viewModel.submit(FormSubmission(viewModel.name, viewModel.email, viewModel.iban, viewModel.address, 0))
            }
            25 -> (receiver as DialogState).dismiss()
            26 -> {
                // Flushes the queued focus property, event and target invalidations
                val manager = receiver as m0.f_2
                // propertiesNodes, eventNodes (manager.d) and targetNodes (manager.c) share one
                // layout: a metadata array a of longs and an elements array b. All three passes
                // scan them in the same way.
                val propertiesNodes = manager.e
                val propertiesElements = propertiesNodes.b
                val propertiesMetadata = propertiesNodes.a
                // The last group index is size - 2. A metadata array of size 3 gives groups 0 and
                // 1, and a size of 1 or less gives a negative value, so the whole scan is skipped.
                val propertiesLast = propertiesMetadata.size - 2
                val targetNodes = manager.c
                if (propertiesLast >= 0) {
                    var group = 0
                    while (true) {
                        var slots = propertiesMetadata[group]
                        // The mask test on the whole metadata word can skip a group without
                        // examining its eight slots.
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            // Groups before the last get 8 slots. At group == last, (0).inv() ushr
                            // 31 is 1, so that group gets only 7. For example, with last = 2,
                            // groups 0 and 1 give 8 and group 2 gives 7.
                            val slotCount = 8 - ((group - propertiesLast).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // A slot is visited only when its current low byte is below 128.
                                // Shifting slots right by 8 after every slot brings the next
                                // slot's byte down.
                                if ((slots and 0xffL) < 128L) {
                                    // The element index is group * 8 + slot, so group 2, slot 5
                                    // gives index 21.
                                    val propertiesNode = propertiesElements[(group shl 3) + slot] as h0.n_2
                                    val head = propertiesNode.a
                                    // Only heads with J set are walked. Other property nodes are
                                    // passed over without adding anything to targetNodes.
                                    if (head.J) {
                                        var node: h0.n_2? = head
                                        var stack: X.e_2? = null
                                        // The walk starts at the head. Each m0.t met is added to
                                        // targetNodes with a(). A G0.n_2 whose c has bit 0x400 is
                                        // expanded through its child list, starting at L and
                                        // following f.
                                        while (node != null) {
                                            if (node is m0.t) {
                                                targetNodes.a(node)
                                            } else if ((node.c and 0x400) != 0 && node is G0.n_2) {
                                                var child: h0.n_2? = node.L
                                                var found = 0
                                                while (child != null) {
                                                    if ((child.c and 0x400) != 0) {
                                                        // The first child with bit 0x400 becomes the next
                                                        // node directly. From the second such child on, a
                                                        // stack of capacity 16 is created on demand, and
                                                        // both the held node and each further child are
                                                        // pushed. For example, with children A, B and C
                                                        // where A and C are marked, A and C end up on the
                                                        // stack and node is null.
                                                        if (++found == 1) {
                                                            node = child
                                                        } else {
                                                            if (stack == null) {
                                                                stack = X.e_2(arrayOfNulls<h0.n_2>(16))
                                                            }
                                                            if (node != null) {
                                                                stack.b(node)
                                                                node = null
                                                            }
                                                            stack.b(child)
                                                        }
                                                    }
                                                    child = child.f
                                                }
                                                // With exactly one marked child, the walk continues
                                                // at that child without using the stack. With none
                                                // or several, the next node comes from
                                                // G0.f_2.f(stack), and the loop ends when that
                                                // returns null.
                                                if (found == 1) {
                                                    continue
                                                }
                                            }
                                            node = G0.f_2.f(stack)
                                        }
                                        val attached = propertiesNode.a
                                        // Before the descendant walk, J is checked again, and a
                                        // clear J throws IllegalStateException.
                                        if (!attached.J) {
                                            throw IllegalStateException("visitChildren called on an unattached node")
                                        }
                                        // branches is seeded with attached.f when it is present.
                                        // When there is no f, G0.f_2.b(branches, attached) fills
                                        // it instead.
                                        val branches = X.e_2(arrayOfNulls<h0.n_2>(16))
                                        val firstChild = attached.f
                                        if (firstChild == null) {
                                            G0.f_2.b(branches, attached)
                                        } else {
                                            branches.b(firstChild)
                                        }
                                        // Each round takes the element at index c - 1 through n. A
                                        // branch whose d lacks bit 0x400 is handed to
                                        // G0.f_2.b(branches, branch) instead of being walked.
                                        while (branches.l()) {
                                            val branch = branches.n(branches.c - 1) as h0.n_2
                                            if ((branch.d and 0x400) == 0) {
                                                G0.f_2.b(branches, branch)
                                                continue
                                            }
                                            var sibling: h0.n_2? = branch
                                            // Scans the sibling chain through f and walks only the
                                            // first sibling whose c has bit 0x400, using the same
                                            // expansion as the head walk. The break then leaves
                                            // the sibling loop.
                                            while (sibling != null) {
                                                if ((sibling.c and 0x400) != 0) {
                                                    var current: h0.n_2? = sibling
                                                    var pending: X.e_2? = null
                                                    while (current != null) {
                                                        if (current is m0.t) {
                                                            targetNodes.a(current)
                                                        } else if ((current.c and 0x400) != 0 && current is G0.n_2) {
                                                            var child: h0.n_2? = current.L
                                                            var found = 0
                                                            while (child != null) {
                                                                if ((child.c and 0x400) != 0) {
                                                                    if (++found == 1) {
                                                                        current = child
                                                                    } else {
                                                                        if (pending == null) {
                                                                            pending = X.e_2(arrayOfNulls<h0.n_2>(16))
                                                                        }
                                                                        if (current != null) {
                                                                            pending.b(current)
                                                                            current = null
                                                                        }
                                                                        pending.b(child)
                                                                    }
                                                                }
                                                                child = child.f
                                                            }
                                                            if (found == 1) {
                                                                continue
                                                            }
                                                        }
                                                        current = G0.f_2.f(pending)
                                                    }
                                                    break
                                                }
                                                sibling = sibling.f
                                            }
                                        }
                                    }
                                }
                                slots = slots shr 8
                            }
                            // The 7-slot last group ends the scan here. When the mask test skipped
                            // that group, the group == last check below ends the scan instead.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == propertiesLast) {
                            break
                        }
                        group++
                    }
                }
                // propertiesNodes.b() runs after the full scan and before the event pass. Targets
                // added during this pass stay in targetNodes for the next two passes, which is why
                // the property pass must come first.
                propertiesNodes.b()
                val eventNodes = manager.d
                val eventElements = eventNodes.b
                val eventMetadata = eventNodes.a
                val eventLast = eventMetadata.size - 2
                // changedTargets (manager.f) collects the targets that the event pass finds
                // already in targetNodes, and the target pass reads it.
                val changedTargets = manager.f
                if (eventLast >= 0) {
                    var group = 0
                    while (true) {
                        var slots = eventMetadata[group]
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            val slotCount = 8 - ((group - eventLast).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 128L) {
                                    val eventNode = eventElements[(group shl 3) + slot] as m0.c_2
                                    val eventModifierNode = eventNode as h0.n_2
                                    val head = eventModifierNode.a
                                    val attachedHead = head.J
                                    val inactive = m0.s_2.Inactive
                                    // An event node whose head has J clear gets A(Inactive)
                                    // without any walk.
                                    if (!attachedHead) {
                                        eventNode.A(inactive)
                                    } else {
                                        // Walk state: lastTarget holds the most recent m0.t met,
                                        // multipleTargets becomes true on the second one, and
                                        // notifyEvent becomes false once any target met is found
                                        // in targetNodes through c.
                                        var lastTarget: m0.t? = null
                                        var stack: X.e_2? = null
                                        var notifyEvent = true
                                        var multipleTargets = false
                                        var node: h0.n_2? = head
                                        while (node != null) {
                                            if (node is m0.t) {
                                                if (lastTarget != null) {
                                                    multipleTargets = true
                                                }
                                                // A target already in targetNodes is recorded in
                                                // changedTargets and suppresses the A call for this
                                                // event node.
                                                if (targetNodes.c(node)) {
                                                    changedTargets.a(node)
                                                    notifyEvent = false
                                                }
                                                lastTarget = node
                                            } else if ((node.c and 0x400) != 0 && node is G0.n_2) {
                                                var child: h0.n_2? = node.L
                                                var found = 0
                                                while (child != null) {
                                                    if ((child.c and 0x400) != 0) {
                                                        if (++found == 1) {
                                                            node = child
                                                        } else {
                                                            if (stack == null) {
                                                                stack = X.e_2(arrayOfNulls<h0.n_2>(16))
                                                            }
                                                            if (node != null) {
                                                                stack.b(node)
                                                                node = null
                                                            }
                                                            stack.b(child)
                                                        }
                                                    }
                                                    child = child.f
                                                }
                                                if (found == 1) {
                                                    continue
                                                }
                                            }
                                            node = G0.f_2.f(stack)
                                        }
                                        val attached = eventModifierNode.a
                                        if (!attached.J) {
                                            throw IllegalStateException("visitChildren called on an unattached node")
                                        }
                                        // This is the same descendant walk as in the properties
                                        // pass, with the same target bookkeeping at each m0.t met.
                                        val branches = X.e_2(arrayOfNulls<h0.n_2>(16))
                                        val firstChild = attached.f
                                        if (firstChild == null) {
                                            G0.f_2.b(branches, attached)
                                        } else {
                                            branches.b(firstChild)
                                        }
                                        while (branches.l()) {
                                            val branch = branches.n(branches.c - 1) as h0.n_2
                                            if ((branch.d and 0x400) == 0) {
                                                G0.f_2.b(branches, branch)
                                            } else {
                                                var sibling: h0.n_2? = branch
                                                while (sibling != null) {
                                                    if ((sibling.c and 0x400) != 0) {
                                                        var current: h0.n_2? = sibling
                                                        var pending: X.e_2? = null
                                                        while (current != null) {
                                                            if (current is m0.t) {
                                                                if (lastTarget != null) {
                                                                    multipleTargets = true
                                                                }
                                                                if (targetNodes.c(current)) {
                                                                    changedTargets.a(current)
                                                                    notifyEvent = false
                                                                }
                                                                lastTarget = current
                                                            } else if ((current.c and 0x400) != 0 && current is G0.n_2) {
                                                                var child: h0.n_2? = current.L
                                                                var found = 0
                                                                while (child != null) {
                                                                    if ((child.c and 0x400) != 0) {
                                                                        if (++found == 1) {
                                                                            current = child
                                                                        } else {
                                                                            if (pending == null) {
                                                                                pending = X.e_2(arrayOfNulls<h0.n_2>(16))
                                                                            }
                                                                            if (current != null) {
                                                                                pending.b(current)
                                                                                current = null
                                                                            }
                                                                            pending.b(child)
                                                                        }
                                                                    }
                                                                    child = child.f
                                                                }
                                                                if (found == 1) {
                                                                    continue
                                                                }
                                                            }
                                                            current = G0.f_2.f(pending)
                                                        }
                                                        break
                                                    }
                                                    sibling = sibling.f
                                                }
                                            }
                                        }
                                        // A receives m0.e_2.o(eventNode) when two or more targets
                                        // were met, the single target's I0() when one was met, and
                                        // Inactive when none were. For example, one target that is
                                        // not in targetNodes gives A(target.I0()).
                                        if (notifyEvent) {
                                            eventNode.A(
                                                if (multipleTargets) {
                                                    m0.e_2.o(eventNode)
                                                } else if (lastTarget != null) {
                                                    lastTarget.I0()
                                                } else {
                                                    inactive
                                                },
                                            )
                                        }
                                    }
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == eventLast) {
                            break
                        }
                        group++
                    }
                }
                // eventNodes.b() runs only after every event node has been scanned, and before the
                // target pass.
                eventNodes.b()
                val targetElements = targetNodes.b
                val targetMetadata = targetNodes.a
                val targetLast = targetMetadata.size - 2
                if (targetLast >= 0) {
                    var group = 0
                    while (true) {
                        var slots = targetMetadata[group]
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            val slotCount = 8 - ((group - targetLast).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 128L) {
                                    val target = targetElements[(group shl 3) + slot] as m0.t
                                    if (target.J) {
                                        // For each target with J set, I0() is read before and
                                        // after L0(). m0.e_2.A(target) runs when the two reads
                                        // differ or when the event pass put the target in
                                        // changedTargets. Targets with J clear are skipped.
                                        val previousState = target.I0()
                                        target.L0()
                                        if (previousState != target.I0() || changedTargets.c(target)) {
                                            m0.e_2.A(target)
                                        }
                                    }
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == targetLast) {
                            break
                        }
                        group++
                    }
                }
                // targetNodes.b() and changedTargets.b() run only after all three passes, and
                // manager.b is invoked after them.
                targetNodes.b()
                changedTargets.b()
                manager.b.invoke()
                // Each collection whose g() returns false leads to y0.c_2.N with a message naming
                // it. The three checks are independent, so more than one can fire.
                if (!propertiesNodes.g()) {
                    y0.c_2.N("Unprocessed FocusProperties nodes")
                }
                if (!eventNodes.g()) {
                    y0.c_2.N("Unprocessed FocusEvent nodes")
                }
                if (!targetNodes.g()) {
                    y0.c_2.N("Unprocessed FocusTarget nodes")
                }
            }
            27 -> {
                val owner = receiver as m0.j_2
                // owner.c is invoked only when owner.f.I0() equals m0.s_2.Inactive; any other
                // value leaves the owner untouched.
                if (owner.f.I0() == m0.s_2.Inactive) {
                    owner.c.invoke()
                }
            }
            28 -> {
                val viewModel = receiver as FinancialConnectionsViewModel
                // The pane is read before the branch, even though the error path ignores it. The
                // cast to Pane throws if currentPane holds another type.
                val pane = viewModel.currentPane.value as FinancialConnectionsSessionManifest.Pane
                val navState = (viewModel.navState.flow as m0_2).value as NavigationState
                val error = navState.error
                // An error in the navigation state takes precedence: handleError runs and no job
                // is handed over. Otherwise canClose chooses between CloseJob followed by
                // complete(viewModel, null, null, 1), and ConfirmCloseJob alone. Both jobs capture
                // the pane read above.
                if (error != null) {
                    viewModel.handleError(error)
                } else if (navState.canClose) {
                    Hf.E_2.w(i0_2.j(viewModel), null, CloseJob(pane, null, viewModel), 3)
                    FinancialConnectionsViewModel.complete(viewModel, null, null, 1)
                } else {
                    Hf.E_2.w(i0_2.j(viewModel), null, ConfirmCloseJob(pane, null, viewModel), 3)
                }
            }
            else -> (receiver as FinancialConnectionsViewModel).close(true)
        }
        return Unit
    }
}
