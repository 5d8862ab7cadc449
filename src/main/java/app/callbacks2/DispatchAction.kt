/*
 * Packs many small UI and payment-sheet callbacks into one zero-argument function object. The
 * integer kind picks a branch of invoke, and the two stored slots, second and first, hold whatever
 * that branch casts them to. Callers build an instance with the matching kind and arguments and
 * invoke it later, so a slot of the wrong type fails with ClassCastException only at invocation
 * time. Branches that only act return Unit, while others return a value such as a Boolean, a map,
 * a descriptor, view bindings or a cache. Any kind outside the listed ones, including a negative
 * one, falls to the route-removal branch.
 */
package app.callbacks2

import actions.ActionDispatcher
import actions.ActionHandler
import actions.DismissAction
import actions.InputState
import actions.SubmitTextAction
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import bindings.ViewLookup
import builders.DescriptorLambda
import cache.DiskCache
import com.google.android.material.textfield.TextInputLayout
import com.reactnativestripesdk.customersheet.CustomerSheetFragment
import com.relaxsoftwareapps.reception1.R
import com.stripe.android.paymentsheet.PaymentSheetNextActionHandlers
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.android.view.ShippingInfoWidget
import com.stripe.android.view.StripeEditText
import composition.ComposableBlock
import content.ContentLambda
import customer.CustomerViewModel
import descriptors.DescriptorKinds
import descriptors.ElementKinds
import descriptors.FieldDescriptor
import editing.EditController
import editing.EditFinished
import editing.EditHandler
import editing.ValueSelected
import events.UiEvent
import factories.HandlerFactory
import failures.SerializationFailure
import flows.MutableValueStream
import intl.LocaleListSource
import java.io.File
import java.io.IOException
import java.util.Locale
import jsonformat.AlternativeNames
import jsonformat.JsonFormat
import launcher.LaunchHandle
import link.InactiveAccount
import link.LinkPaymentAccount
import links.LinkOpener
import lookup.HandlerLookupConfig
import matching.TextMatcher
import navigation.DetailScreen
import navigation.NavigationEvent
import navigation.NavigationSink
import payments.PaymentContext
import polling.PollingModel
import polling.PollingStatus
import polling.PollingUiState
import reporting.ErrorEvent
import reporting.ErrorReporters
import results.ResultEvent
import routes.RouteEntry
import routing.RouteHost
import selection.ConsentAction
import selection.PendingConsentAction
import selection.SavedConsentAction
import serializers.EnumCoder
import serializers.EnumShape
import sheet.SheetErrors
import sheet.SheetState
import sheet.SheetUiState
import state.ObservableValue
import styling.SheetStyle
import tracking.SelectionTracker
import app.ui.PaymentMethodItem
import validation.JsonChecks
import viewholders.AddressWidgetViews
import viewholders.BecsWidgetViews
import viewmodels.CheckoutLambda
import viewmodels.CheckoutSource
import viewmodels.CheckoutViewModel
import viewmodels.LayoutMode
import viewmodels.SheetViewModel
import widgets.DebitFormLayout

/**
 * The primary constructor takes second before first, and the secondary constructors reorder their
 * arguments into these slots.
 */
class DispatchAction(
    private val kind: Int,
    private val second: Any?,
    private val first: Any?,
) : () -> Any? {
    /**
     * Stores the context in first, where the branches that read a Context look for it (kinds 0, 2,
     * 4, 11, 18 and 19); for example, DispatchAction(11, ctx, null) opens the image cache for ctx.
     */
    constructor(kind: Int, context: Context, second: Any?) : this(kind, second, context)
    /**
     * Always builds a kind-1 action: the handle goes to second and the string to first, matching
     * the casts in that branch.
     */
    constructor(context: Context, second: LaunchHandle, first: String) : this(1, second, first)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // The value of the chosen branch is the value of invoke, so branches that only perform an
        // action end with Unit.
        return when (kind) {
            0 -> {
                val config = LocaleListSource.shared.current().primary()
                // Case conversion uses Locale.ROOT so the page name doesn't depend on the device's
                // default-locale rules, such as the Turkish dotted i.
                val locale = Locale.ROOT
                // The page name joins the lowercased language and the uppercased country with an
                // underscore, so language "en" and country "au" give "en_AU"; an empty country
                // leaves a trailing underscore, as in "en_".
                val uri = Uri.parse(
                    String.format(
                        "https://static.afterpay.com/modal/%s.html",
                        *arrayOf(
                            config.platformLocale.language.lowercase(locale) +
                                "_" +
                                config.platformLocale.country.uppercase(locale)
                        )
                    )
                )
                // If no activity can handle the view intent, startActivity throws
                // ActivityNotFoundException, and nothing here catches it.
                with((first as Context)) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            uri
                        )
                    )
                }
                Unit
            }

            1 -> { EventRecord.record(second as LaunchHandle, first as String); Unit }
            2 -> { LinkOpener.open(first as Context, second as String); Unit }
            // Returns the matcher's Boolean result for the text in first instead of Unit.
            3 -> (second as TextMatcher).matches(first as CharSequence)

            4 -> {
                // Starts empty, so a disabled lookup and a failed reflective call both return an
                // empty map.
                var handlers: Map<*, *> = emptyMap<Any?, Any?>()
                if ((second as HandlerLookupConfig).lookupEnabled) {
                    try {
                        // Reads the static INSTANCE field reflectively, which is why the receiver
                        // is null, then calls its get method and expects a Map. Any exception,
                        // including a missing member or a failed cast, is reported with the
                        // context in first instead of being thrown.
                        val instance = PaymentSheetNextActionHandlers::class.java.getDeclaredField("INSTANCE").get(null)
                        handlers = instance.javaClass.getDeclaredMethod("get").invoke(instance) as Map<*, *>
                    } catch (exception: Exception) {
                        ErrorReporters.forContext(first as Context).report(
                            ErrorEvent.PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND,
                            SheetErrors.wrap(exception)
                        )
                    }
                }
                handlers
            }

            5 -> {
                val viewModel = second as SheetViewModel
                // The current selection is tracked only when one exists, but confirmSelection runs
                // in every case and always after the tracking.
                val actionType = viewModel.selection.value as ConsentAction?
                if (actionType != null) {
                    (first as SelectionTracker).track(actionType)
                }

                viewModel.confirmSelection()

                Unit
            }

            6 -> {
                val viewModel = second as CheckoutViewModel
                val state = viewModel.selectionState
                // Reads the selection from the state's mutable stream and tracks it when it is not
                // null.
                val value = (state.source as MutableValueStream).value as ConsentAction?
                if (value != null) {
                    (first as SelectionTracker).track(value)
                }

                // Reads the same stream again to decide whether the checkout may be intercepted.
                val actionType = (state.source as MutableValueStream).value as ConsentAction?
                if (actionType is SavedConsentAction) {
                    val paymentContext = viewModel.customerState.value as PaymentContext?
                    if (paymentContext != null) {
                        val options = viewModel.confirmation.options
                        val guard = viewModel.confirmationGuard
                        val method = actionType.paymentMethod
                        // Interception needs all three conditions: the guard approves this intent,
                        // method and options; the layout is not Horizontal; and the current screen
                        // is not a DetailScreen.
                        if (guard.shouldIntercept(paymentContext.intent, method, options) &&
                            viewModel.args.layout != LayoutMode.Horizontal &&
                            viewModel.navigationHandler.currentScreen.provider.invoke() !is DetailScreen
                        ) {
                            // The guard takes over with its own checkout callback and the branch
                            // returns early, so the checkout call below is skipped.
                            guard.intercept(method, CheckoutLambda(viewModel, 2))
                            return Unit
                        }
                    }
                }
                // In every other case checkout runs with the selection, which may be null or not a
                // saved action, and with source SheetBottomBuy.
                viewModel.checkout(actionType, CheckoutSource.SheetBottomBuy)

                Unit
            }

            // Kinds 7 to 9 apply the callback in second to the event or item in first.
            7 -> { (second as (UiEvent) -> Unit).invoke(first as UiEvent); Unit }
            8 -> { (second as (PaymentMethodItem) -> Unit).invoke(first as PaymentMethodItem); Unit }
            9 -> { (second as (ResultEvent) -> Unit).invoke(first as ResultEvent); Unit }
            // The callback in first runs only when the account is not an InactiveAccount.
            10 -> { if ((second as LinkPaymentAccount) !is InactiveAccount) (first as () -> Any?).invoke(); Unit }
            11 -> {
                val context = first as Context
                try {
                    // Builds the cache directory path under the app's cache dir: with "/" as the
                    // separator, a cache dir of "/cache" gives "/cache/stripe_image_cache".
                    val path =
                        StringBuilder().append(context.cacheDir.path)
                            .append(File.separator)
                            .append("stripe_image_cache").toString()
                    val file = File(path)
                    // Returns the opened cache directly. An IOException is logged and the branch
                    // returns null, so callers must handle the case where no cache is available.
                    return DiskCache.open(file)
                } catch (iOException: IOException) {
                    Log.e("stripe_image_disk_cache", "error opening cache", iOException)
                    return null
                }
            }

            12 -> {
                // Wraps the lambda in first as content and passes the resulting ComposableBlock to
                // the function in second.
                val content = ContentLambda(
                    first as () -> Any?,
                    16
                )

                (second as (Any?) -> Any?).invoke(
                    ComposableBlock(
                        -1604931859,
                        content,
                        true
                    )
                )

                Unit
            }

            // Emits the value in first, which may be null, on the sink in second.
            13 -> { (second as NavigationSink).emit(first); Unit }

            14 -> {
                val state = second as SheetState
                // Copies every field of the state, but replaces the style with first. The
                // selection is kept only when it is a PendingConsentAction; any other selection
                // becomes null through the safe cast.
                SheetUiState(
                    state.isEnabled,
                    state.selectionMode,
                    state.billing,
                    first as SheetStyle, state.isEditing, state.isExpanded, state.isVisible, state.title, state.subtitle, state.label,
                    state.selection as? PendingConsentAction,
                    state.linkState, state.message, state.walletState, state.isSaving, state.isCompact, state.primaryButton, state.footerText, state.isLoading
                )
            }

            // Runs second before first; if second throws, first does not run.
            15 -> { (second as () -> Any?).invoke(); (first as () -> Any?).invoke(); Unit }

            16 -> {
                val coder = second as EnumCoder

                (coder.descriptor as EnumShape?) ?: run {
                    // Names come from the constants in array order, so an enum with A and B gives
                    // an EnumShape named after first, with size 2 and the names A then B.
                    val all: Array<String> = (coder.values as Array<Enum<*>>).map {
                        it.name
                    }.toTypedArray()
                    val descriptor = EnumShape(
                        first as String,
                        all.size
                    )

                    // Adds every name with flag false; the shape's size was already set to this
                    // count when it was created.
                    for (str in all) {
                        descriptor.addName(
                            str,
                            false
                        )
                    }
                    descriptor
                }

            }

            // Passes the name in second, the built-in kind, no element descriptors and a
            // DescriptorLambda over the coder in first, and returns whatever that call returns.
            17 -> com.bumptech.glide.e_2.R(
                second as String,
                DescriptorKinds.BUILT_IN,
                emptyArray<FieldDescriptor>(),
                DescriptorLambda(
                    first as EnumCoder,
                    3
                )
            )

            18 -> {
                val inflater = LayoutInflater.from(first as Context)
                // A null parent throws NullPointerException with the message "parent" before
                // anything is inflated.
                val parent = second as DebitFormLayout? ?: throw NullPointerException("parent")
                // Because the root is not null, inflate attaches the layout's views to parent, so
                // the binding below can find them inside it.
                inflater.inflate(R.layout.stripe_becs_debit_widget, parent)
                BecsWidgetViews.bind(parent)
            }

            19 -> {
                val widget = second as ShippingInfoWidget
                // Inflates the address layout into the widget itself; this must happen before the
                // lookups, because they search the widget's children.
                LayoutInflater.from(first as Context).inflate(R.layout.stripe_address_widget, widget)

                // The required children are looked up by id one at a time. The first missing one
                // throws NullPointerException naming its resource, and the lookups after it never
                // run.
                val countryAutocomplete = ViewLookup.findChild(widget, R.id.country_autocomplete_aaw) as CountryTextInputLayout?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            widget.getResources().getResourceName(R.id.country_autocomplete_aaw)
                        )
                    )

                val etAddressLineOne = ViewLookup.findChild(widget, R.id.et_address_line_one_aaw) as StripeEditText?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            widget.getResources().getResourceName(R.id.et_address_line_one_aaw)
                        )
                    )

                val etAddressLineTwo = ViewLookup.findChild(widget, R.id.et_address_line_two_aaw) as StripeEditText?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            widget.getResources().getResourceName(R.id.et_address_line_two_aaw)
                        )
                    )

                val etCity = ViewLookup.findChild(widget, R.id.et_city_aaw) as StripeEditText?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            widget.getResources().getResourceName(R.id.et_city_aaw)
                        )
                    )

                val etName = ViewLookup.findChild(widget, R.id.et_name_aaw) as StripeEditText?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            widget.getResources().getResourceName(R.id.et_name_aaw)
                        )
                    )

                val etPhoneNumber = ViewLookup.findChild(widget, R.id.et_phone_number_aaw) as StripeEditText?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            widget.getResources().getResourceName(R.id.et_phone_number_aaw)
                        )
                    )

                val etPostalCode = ViewLookup.findChild(widget, R.id.et_postal_code_aaw) as StripeEditText?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            widget.getResources().getResourceName(R.id.et_postal_code_aaw)
                        )
                    )

                val etState = ViewLookup.findChild(widget, R.id.et_state_aaw) as StripeEditText?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            widget.getResources().getResourceName(R.id.et_state_aaw)
                        )
                    )

                val tlAddressLine1 = ViewLookup.findChild(widget, R.id.tl_address_line1_aaw) as TextInputLayout?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            widget.getResources().getResourceName(R.id.tl_address_line1_aaw)
                        )
                    )

                val tlAddressLine2 = ViewLookup.findChild(widget, R.id.tl_address_line2_aaw) as TextInputLayout?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            widget.getResources().getResourceName(R.id.tl_address_line2_aaw)
                        )
                    )

                val tlCity = ViewLookup.findChild(widget, R.id.tl_city_aaw) as TextInputLayout?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            widget.getResources().getResourceName(R.id.tl_city_aaw)
                        )
                    )

                val tlName = ViewLookup.findChild(widget, R.id.tl_name_aaw) as TextInputLayout?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            widget.getResources().getResourceName(R.id.tl_name_aaw)
                        )
                    )

                val tlPhoneNumber = ViewLookup.findChild(widget, R.id.tl_phone_number_aaw) as TextInputLayout?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            widget.getResources().getResourceName(R.id.tl_phone_number_aaw)
                        )
                    )

                val tlPostalCode = ViewLookup.findChild(widget, R.id.tl_postal_code_aaw) as TextInputLayout?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            widget.getResources().getResourceName(R.id.tl_postal_code_aaw)
                        )
                    )

                val tlState = ViewLookup.findChild(widget, R.id.tl_state_aaw) as TextInputLayout?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            widget.getResources().getResourceName(R.id.tl_state_aaw)
                        )
                    )

                // The arguments follow the constructor's order: the widget, the country field, the
                // seven edit texts, then the seven text input layouts. Swapping two views of the
                // same type would still compile but bind the wrong views.
                AddressWidgetViews(
                    widget, countryAutocomplete, etAddressLineOne, etAddressLineTwo,
                    etCity, etName, etPhoneNumber, etPostalCode, etState,
                    tlAddressLine1, tlAddressLine2, tlCity, tlName, tlPhoneNumber,
                    tlPostalCode, tlState
                )
            }

            20 -> {
                val map = LinkedHashMap<String, Int>()
                val format = first as JsonFormat
                val descriptor = second as FieldDescriptor

                // Checks the descriptor against the format before any names are gathered.
                JsonChecks.verify(descriptor, format)

                val elementCount = descriptor.elementCount()
                for (i in 0 until elementCount) {
                    val annotations = descriptor.annotationsAt(i)
                    // Only the first AlternativeNames annotation on an element is used, and
                    // elements without one add nothing.
                    val suggestedNames = annotations.filterIsInstance<AlternativeNames>().firstOrNull()?.names
                    if (suggestedNames != null) {
                        for (str in suggestedNames) {
                            // This choice affects only the error wording: enum descriptors say
                            // "enum value", all others say "property".
                            val kindName = if (descriptor.kind() == ElementKinds.ENUM_KIND) "enum value" else "property"
                            // A name already claimed by an earlier element, or repeated within the
                            // same annotation, fails. For example, if element 0 has names a and b
                            // and element 2 has b, the check throws on b, citing element 2 and
                            // then element 0.
                            if (map.containsKey(str)) {
                                throw SerializationFailure(
                                    "The suggested name '" + str + "' for " + kindName + " " + descriptor.nameAt(i) + " is already one of the names for " + kindName + " " + descriptor.nameAt(map.getValue(str)) + " in " + descriptor
                                )
                            }
                            // Maps each alternative name to its element index. The elements' own
                            // names are never entered, so only annotation names are compared
                            // against each other.
                            map[str] = i
                        }
                    }
                }

                // An empty result is returned as emptyMap() instead of the empty LinkedHashMap.
                if (map.isNotEmpty()) map else emptyMap<String, Int>()
            }

            21 -> {
                // Calls onFailed on the activity's model only when the observed polling status is
                // Failed; any other status does nothing.
                if (((first as ObservableValue).value as PollingUiState).status == PollingStatus.Failed) {
                    ((second as PollingActivity).a0.value as PollingModel).onFailed()
                }

                Unit
            }

            // Returns the result of CustomerSheetFragment.a, called with the string in second and
            // then the string in first.
            22 -> CustomerSheetFragment.a(
                second as String,
                first as String
            )

            23 -> {
                // Submits the current text of the observed input state to the handler in second.
                SubmitTextAction(
                    ((first as ObservableValue).value as InputState).text
                ).let(
                    (second as ActionHandler)::handle
                )

                Unit
            }

            // The view model in second owns the navigator and is also passed, with the context in
            // first, to HandlerFactory. The empty let turns the navigation result into Unit.
            24 -> (second as CustomerViewModel).navigator.navigate(
                NavigationEvent(
                    HandlerFactory.create(
                        second,
                        first as PaymentContext
                    )
                )
            ).let { }

            25 -> {
                val shown = first as ObservableValue
                // onFirstShown fires only while the flag is false. The flag is then set to true,
                // so later calls that share the same flag do nothing.
                if (!(shown.value as Boolean)) {
                    (second as SheetState).onFirstShown.invoke()
                }
                shown.value = true

                Unit
            }

            26 -> {
                val visible = second as ObservableValue
                // The visibility flag is cleared before DismissAction is dispatched.
                visible.value = false
                (first as ActionDispatcher).dispatch(DismissAction)

                Unit
            }

            27 -> {
                (second as EditHandler).onEvent(
                    ValueSelected(
                        (first as ItemOption).value
                    )
                )

                Unit
            }

            28 -> {
                val submitted = first as ObservableValue
                // Submits EditFinished at most once per flag. The flag is set only after submit
                // returns, so if submit throws it stays false and a later call tries again.
                if (!(submitted.value as Boolean)) {
                    (second as EditController).submit(EditFinished)
                    submitted.value = true
                }

                Unit
            }

            else -> {
                (second as RouteHost).stack().remove(
                    ((first as ObservableValue).value as RouteEntry?)!!,
                    false
                )

                // The fallback branch above takes any kind outside 0 to 28 and removes the current
                // route entry from the host's stack with flag false. If there is no current entry,
                // the !! throws NullPointerException before anything is removed.
                Unit
            }
        }
    }
}
