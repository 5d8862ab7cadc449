/*
 * Packs many unrelated two-argument callbacks into one Function2, choosing the behaviour by the
 * integer type fixed at construction. Each branch casts both arguments to the types it expects, so
 * a mismatched argument throws ClassCastException instead of being skipped. The branches filter
 * form elements by hidden identifiers, build FieldValue pairs, copy a state with a new
 * LinkPaymentAccount, merge coroutine contexts, call composable panes and decide payment options
 * from configuration. No state is kept between calls, so one instance can be invoked any number of
 * times.
 */
package app.callbacks

import androidx.compose.runtime.updateChangedFlags
import app.accounts.LinkPaymentAccount
import app.availability.PaymentAvailability
import app.fields.FieldValue
import app.linking.LinkState
import app.manualentry.ManualEntryState
import app.panes.renderLinkAccountsPane
import app.panes.renderManualEntryPane
import app.panes.renderSpacer
import app.parcel.PaymentMethodType
import app.payment.config.PaymentConfig
import app.payment.config.PaymentSession
import app.payments.AttachPaymentState
import app.screens.renderPrimaryPane
import app.screens.renderSecondaryPane
import app.selection.PaymentSelection
import app.stripe.AccountUpdateRequiredState
import app.ui.FieldState
import app.ui.FormField
import app.ui.FormSection
import app.ui.PaymentSheetState
import app.ui.content.ContentState
import kotlin.coroutines.CoroutineContext

/**
 * Two-argument function whose behaviour is selected by [type].
 */
class MultiFunction(@JvmField val type: Int) : Function2<Any?, Any?, Any?> {

    // The first argument is ignored.
    constructor(unused: Int, type: Int) : this(type)

    /**
     * Selection depends only on the immutable type; the two-Int constructor discards its first
     * argument, so both constructors give the same behaviour for the same type.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (type) {
        0 -> {
            // Only checks the argument types and returns Unit; branch 14 does the same.
            p1 as String
            p2 as Throwable
            Unit
        }

        1 -> {
            val elements = p1 as List<PaymentSheetState>
            val hiddenIdentifiers = p2 as Set<Any?>
            // Sections are flattened into their fields, dropping fields whose identifier is
            // hidden, while other elements are kept whole unless their formState is hidden.
            // Example: a section with fields a and b plus element x, with hidden set {b}, yields
            // [a, x].
            elements.flatMap { element ->
                if (element is FormSection) {
                    element.fields.filter { field: FormField -> !hiddenIdentifiers.contains(field.identifier) }
                } else {
                    listOf(element).takeIf { !hiddenIdentifiers.contains(element.formState) } ?: emptyList()
                }
            }
        }

        2 -> {
            // A false flag gives null instead of the indexed values; branch 5 is identical.
            val success = p1 as Boolean
            (p2 as FieldState).indexedValues.takeIf { success }
        }

        3 -> {
            val value = p1 as Boolean
            val message = p2 as String

            // The String arrives second but is passed first to FieldValue; branches 6, 7 and 8
            // build the same pair.
            FieldValue(message, value)
        }

        4 -> {
            val paymentMethods = p1 as List<PaymentMethodType>
            val defaultValue = p2 as PaymentMethodType
            // An empty list yields the default; otherwise the first entry wins and the default is
            // ignored.
            paymentMethods.firstOrNull() ?: defaultValue
        }

        5 -> {
            val success = p1 as Boolean
            (p2 as FieldState).indexedValues.takeIf { success }
        }

        6 -> {
            val value = p1 as Boolean
            val message = p2 as String

            FieldValue(message, value)
        }

        7 -> {
            val value = p1 as Boolean
            val message = p2 as String

            FieldValue(message, value)
        }

        8 -> {
            val value = p1 as Boolean
            val message = p2 as String

            FieldValue(message, value)
        }

        9 -> {
            val composer = p1 as V.m
            p2 as Int
            // The incoming Int is cast but not used; updateChangedFlags(1) is passed instead, so
            // every call hands the pane the same mask.
            renderLinkAccountsPane(composer, updateChangedFlags(1))
            Unit
        }

        // Branches 10 to 13, 16, 23, 24 and the fallback each return a copy of the state with one
        // account property replaced by the given account.
        10 -> {
            val state = p1 as ContentState
            val account = p2 as LinkPaymentAccount
            state.copy(linkAccount = account)
        }

        11 -> {
            val state = p1 as ContentState
            val account = p2 as LinkPaymentAccount
            state.copy(account = account)
        }

        12 -> {
            val state = p1 as ContentState
            val account = p2 as LinkPaymentAccount
            state.copy(selectedAccount = account)
        }

        13 -> {
            val state = p1 as AccountUpdateRequiredState
            val account = p2 as LinkPaymentAccount
            state.copy(account = account)
        }

        14 -> {
            p1 as String
            p2 as Throwable
            Unit
        }

        15 -> {
            val composer = p1 as V.m
            p2 as Int
            com.bumptech.glide.c_2.c(composer, updateChangedFlags(1))
            Unit
        }

        16 -> {
            val state = p1 as AttachPaymentState
            val account = p2 as LinkPaymentAccount
            state.copy(account = account)
        }

        17 -> {
            val flag = p1 as Boolean
            val element = p2 as CoroutineContext.Element
            // The element is cast but plays no part; the flag comes back exactly as given.
            flag
        }

        18 -> {
            val context = p1 as CoroutineContext
            // plus merges the element into the context, replacing any element already held under
            // the same key; branch 19 is identical.
            context.plus(p2 as CoroutineContext.Element)
        }

        19 -> {
            val context = p1 as CoroutineContext
            context.plus(p2 as CoroutineContext.Element)
        }

        20 -> {
            val composer = p1 as V.m
            p2 as Int
            renderSpacer(composer, updateChangedFlags(1))
            Unit
        }

        21 -> {
            val composer = p1 as V.m
            p2 as Int
            renderPrimaryPane(composer, updateChangedFlags(1))
            Unit
        }

        22 -> {
            val composer = p1 as V.m
            p2 as Int
            renderSecondaryPane(composer, updateChangedFlags(1))
            Unit
        }

        23 -> {
            val state = p1 as LinkState
            val account = p2 as LinkPaymentAccount
            state.copy(account = account)
        }

        24 -> {
            val state = p1 as LinkState
            val account = p2 as LinkPaymentAccount
            state.copy(selectedAccount = account)
        }

        25 -> {
            // The selection is cast but unused; a null config counts as inactive.
            val selection = p1 as PaymentSelection?
            val config = p2 as PaymentConfig?
            config?.active ?: false
        }

        26 -> {
            val entries = p1 as List<*>
            val config = p2 as PaymentConfig?
            if (config != null && (config.availability == PaymentAvailability.Full || config.availability == PaymentAvailability.Partial)) {
                // Reached only with Full or Partial availability: no entries give false, one entry
                // defers to isRemembered, two or more give true.
                when (entries.size) {
                    0 -> false
                    1 -> config.isRemembered
                    else -> true
                }
            } else {
                false
            }
        }

        27 -> {
            val selection = p1 as PaymentSelection?
            val session = p2 as PaymentSession?
            val flags = session?.flags
            // Details come back only when the session, its flags and a selection all exist and the
            // flags are active; otherwise null.
            if (flags != null && flags.active && selection != null) selection.details else null
        }

        28 -> {
            val composer = p1 as V.m
            p2 as Int
            renderManualEntryPane(composer, updateChangedFlags(1))
            Unit
        }

        else -> {
            val state = p1 as ManualEntryState
            val account = p2 as LinkPaymentAccount
            // Every type not matched above, including negatives and values past 28, lands here.
            state.copy(account = account)
        }
    }
}
