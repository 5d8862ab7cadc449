/*
 * Renders one of many small composable bodies, picked by the integer kind fixed at construction,
 * and each body reads its input from one captured value cast to the type that branch expects.
 * invoke receives the receiver scope, the composer and a changed bitmask as Any and casts each
 * one. Most branches then check the mask and skip their body when the composer allows it. The
 * bodies range from text labels, payment headers and icons to error texts under a visibility
 * scope, a toggle and a login sheet. The login sheet launches effects and keeps a pending result
 * in remembered state. Remembered values are read back by position through rememberedValue, so
 * each branch must make its remember calls in the same order on every pass.
 */
package app.ui.content

import android.content.Context
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import animation.VisibilityScope
import buttons.ActionButtons
import buttons.ActionNone
import buttons.LinkAction
import buttons.TextAction
import callbacks.StateCallback
import com.relaxsoftwareapps.reception1.R
import common.ImageLocals
import common.TextValue
import components.ScreenComponents
import defaults.DefaultContent
import defaults.DefaultEffect
import dimens.IconDimens
import errors.ActionErrors
import flows.Flows
import functions.ActionCallback
import functions.ContentRenderer
import functions.EffectBlock
import functions.ValueCallback
import graphics.ColorFactory
import graphics.ColorMath
import handlers.LinkClickHandler
import helpers.BoxHelper
import icons.PaymentIcons
import imaging.ImageFetcher
import app.serialization.DeferredInvoker
import items.LoadedItem
import app.numbers.StateUpdateFunction
import layout.ButtonScope
import layout.SheetScope
import layout.Spacers
import lazylist.ColumnItemScope
import linktheme.LinkColors
import linktheme.LinkThemeLocals
import login.LoginAction
import login.LoginEffect
import login.LoginEffectB
import login.LoginState
import material.BasicTextComposable
import material.ColorValue
import material.ContentAlphaLocal
import material.ContentColorLocal
import material.IconComposable
import messages.ErrorText
import model.PaymentInfo
import model.PaymentMethodInfo
import notices.StateHolderInfo
import notices.StateInfo
import paymentflow.PaymentFlowState
import resolvable.ResolvableMessage
import resolvable.ResolvableString
import results.PendingResult
import rowbutton.PaymentMethodRow
import rowbutton.RowButtonState
import runtime.ComposeStateHolder
import runtime.ComposerApi
import runtime.ComposerImpl
import runtime.EmptySlot
import runtime.MutableStateValue
import runtime.StatePolicies
import runtime.StateValue
import runtime.ValueProvider
import screens.ScreenContent
import sections.SectionContent
import selection.PaymentSelectionState
import semantics.SemanticsModifiers
import sheets.SheetContent
import strings.StringResolver
import support.ButtonContent
import textres.TextValueResolver
import texts.ErrorHolder
import textstyle.TextStyleSpan
import theme.ColorTokens
import theme.ThemeLocals
import theme.TypographyTokens
import toggles.ToggleSwitch
import typography.TextStyles
import typography.TypeScale
import ui.Alignments
import ui.EmptyModifier
import unnamed.PaymentMethodState
import verification.VerificationErrorState
import verify.VerificationState
import wallet.WalletPanel
import walletitems.WalletItem
import widgets.ProgressIndicator
import widgets.StringResources

/**
 * Several composable lambdas merged into one class: [kind] selects the body, [captured] is its captured value.
 */
class ScreenLambda(
    private val captured: Any?,
    private val kind: Int
) : ContentRenderer {

    /**
     * Always selects kind 5, the branch that renders a ButtonContent by its subtype. Every other
     * kind needs the primary constructor with an explicit number.
     */
    constructor(content: ButtonContent) : this(content, 5)

    /**
     * Any kind outside 0 to 22 falls into the else branch, which renders the login sheet. Each
     * branch casts receiverArg, composerArg and changedArg itself, so an argument of the wrong
     * type fails at that branch's cast. Every path returns Unit except the one in kind 5 that
     * throws.
     */
    override fun invoke(receiverArg: Any, composerArg: Any, changedArg: Any): Any {
        when (this.kind) {
            0 -> {
                val receiver = receiverArg as ButtonScope
                val composer = composerArg as ComposerApi
                val changed = (changedArg as Number).toInt()
                // Skip check: the body may be skipped when bit 0x10 is set and bit 0x01 is clear.
                // For example, changed 16 gives 16 and 0x11 = 16, so a skippable composer jumps to
                // the group end. Changed 17 gives 17, so the text is drawn. When isSkippable is
                // false the body still runs.
                if ((changed and 0x11) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkippable) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The count passed to pluralString is the size of the captured set, so the
                // singular or plural resource is chosen for that count; a set of 3 passes 3. A
                // capture that is not a Set fails at the cast.
                BasicTextComposable.text(
                    ScreenComponents.pluralString(
                        R.string.stripe_account_picker_cta_link_singular,
                        R.string.stripe_account_picker_cta_link_plural,
                        (this.captured as Set<*>).size,
                        emptyArray<Any>(),
                        composer
                    ),
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070
                )
                return Unit
            }
            1 -> {
                val receiver = receiverArg as ColumnItemScope
                val composer = composerArg as ComposerApi
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkippable) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The captured payment info may be null. The safe calls then give the header a
                // null icon URL instead of failing.
                val info = this.captured as PaymentInfo?
                val iconUrl = info?.icon?.url
                ScreenContent.header(
                    iconUrl,
                    a_2.n(EmptyModifier.INSTANCE, 0.0f, 16f, 0.0f, 0.0f, 13),
                    true,
                    composer,
                    432,
                    0
                )
                return Unit
            }
            2 -> {
                val receiver = receiverArg as ColumnItemScope
                val composer = composerArg as ComposerApi
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkippable) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // A null capture shows a fixed placeholder text on the else path. Each path sits
                // in its own replaceable group with its own key, so the composer keeps their slots
                // apart when the value switches between null and non-null.
                val item = this.captured as SelectionState?
                if (item != null) {
                    val impl = composer as ComposerImpl
                    impl.startReplaceableGroup(1308789946)
                    val modifier = c_2.d(EmptyModifier.INSTANCE, 1.0f)
                    // The when covers both SelectionMode values exhaustively, so a new mode stops
                    // it compiling until a string is chosen for that mode.
                    val stringId = when (item.mode) {
                        SelectionMode.Single -> R.string.stripe_account_picker_singleselect_account
                        SelectionMode.Multiple -> R.string.stripe_account_picker_multiselect_account
                    }
                    val resolvedText = ButtonContent.stringResource(impl, stringId)
                    // The typography lookup is wrapped in its own small group around consume. Its
                    // body style becomes the style argument of the text call below.
                    impl.startReplaceableGroup(1649734758)
                    val tokens = impl.consume(ThemeLocals.localTypography) as TypographyTokens
                    impl.endReplaceableGroup(false)
                    BasicTextComposable.text(
                        resolvedText, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        tokens.body, impl, 48, 0, 65532
                    )
                    impl.endReplaceableGroup(false)
                } else {
                    val impl = composer as ComposerImpl
                    impl.startReplaceableGroup(1309285016)
                    val modifier = c_2.d(EmptyModifier.INSTANCE, 1.0f)
                    impl.startReplaceableGroup(1649734758)
                    val tokens = impl.consume(ThemeLocals.localTypography) as TypographyTokens
                    impl.endReplaceableGroup(false)
                    BasicTextComposable.text(
                        "Retrieving accounts", modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        tokens.body, impl, 54, 0, 65532
                    )
                    impl.endReplaceableGroup(false)
                }
                return Unit
            }
            3 -> {
                val receiver = receiverArg as ButtonScope
                val composer = composerArg as ComposerApi
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkippable) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The title of the captured PaymentMethodInfo is drawn as it is, with the same
                // default arguments as kind 0.
                val field = (this.captured as PaymentMethodInfo).title
                BasicTextComposable.text(
                    field, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070
                )
                return Unit
            }
            4 -> {
                val receiver = receiverArg as ColumnItemScope
                val composer = composerArg as ComposerApi
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkippable) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Fixed spacing around the section: an 8f spacer before it and a 32f spacer after
                // it. Both are built with c_2.k on the empty modifier.
                Spacers.spacer(composer, c_2.k(EmptyModifier.INSTANCE, 8f))
                val modifier = c_2.d(EmptyModifier.INSTANCE, 1.0f)
                val item = this.captured as LoadedItem
                // The section's title and body both come from the captured LoadedItem. The cast is
                // to a non-null type, so a null capture fails here.
                SectionContent.section(modifier, item.title, item.body, composer, 6)
                Spacers.spacer(composer, c_2.k(EmptyModifier.INSTANCE, 32f))
                return Unit
            }
            5 -> {
                val scope = receiverArg as ButtonScope
                val composer = composerArg as ComposerApi
                var changed = (changedArg as Number).toInt()
                // When both 0x06 bits are clear, the caller gave no information about scope, so
                // the composer is asked: it adds 4 if scope changed and 2 if not. For example,
                // changed 16 with an unchanged scope becomes 18, and 18 and 0x13 = 18 allows a
                // skip. With a changed scope it becomes 20, 20 and 0x13 = 16, and the body runs.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                }
                if ((changed and 0x13) == 18) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkippable) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // LinkAction and TextAction render their own value. ActionNone renders the default
                // content for the scope. Any other ButtonContent subtype throws through
                // ActionErrors.invalidAction, so a new subtype needs its own branch here.
                val action = this.captured as ButtonContent
                val isLink = action is LinkAction
                if (isLink) {
                    val impl = composer as ComposerImpl
                    impl.startReplaceableGroup(205303791)
                    ActionButtons.linkContent((action as LinkAction).value, impl, 0)
                    impl.endReplaceableGroup(false)
                } else if (action is TextAction) {
                    val impl = composer as ComposerImpl
                    impl.startReplaceableGroup(205309889)
                    ActionButtons.textContent(action.value, impl, 0)
                    impl.endReplaceableGroup(false)
                } else {
                    if (action != ActionNone.INSTANCE) {
                        throw ActionErrors.invalidAction(205301839, composer as ComposerImpl, false)
                    }
                    val impl = composer as ComposerImpl
                    impl.startReplaceableGroup(205315399)
                    // Only the scope's bits of the mask are passed on. changed and 0xe keeps bits
                    // 0x02 to 0x08, so 18 becomes 2 and 20 becomes 4.
                    ActionButtons.defaultContent(scope, impl, changed and 0xe)
                    impl.endReplaceableGroup(false)
                }
                return Unit
            }
            6 -> {
                val receiver = receiverArg as ButtonScope
                val composer = composerArg as ComposerApi
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkippable) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The label is drawn first, then the optional icon. When the state has no icon or
                // the icon's URL is null, only the label is drawn and no spacer is added.
                val state = this.captured as PaymentMethodState
                BasicTextComposable.text(
                    state.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070
                )
                val icon = state.icon
                val iconUrl = icon?.url
                if (iconUrl != null) {
                    Spacers.spacer(composer, c_2.k(EmptyModifier.INSTANCE, 12f))
                    // The ImageFetcher comes from the ImageLocals composition local, not from the
                    // captured state. The fetcher passed on is therefore whichever one is provided
                    // above this call.
                    val imageLocal = ImageLocals.localImageFetcher
                    android.support.v4.media.session.b_2.o(
                        iconUrl,
                        (composer as ComposerImpl).consume(imageLocal) as ImageFetcher,
                        null,
                        c_2.k(EmptyModifier.INSTANCE, 16f),
                        null, null, null, null, false, null, null,
                        composer, 3520, 0, 2032
                    )
                }
                return Unit
            }
            7 -> {
                val receiver = receiverArg as ButtonScope
                val composer = composerArg as ComposerApi
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkippable) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The captured TextValue is resolved against the composer, then converted with
                // toString and passed on as a plain string.
                BasicTextComposable.text(
                    TextValueResolver.resolve(this.captured as TextValue, composer, 0).toString(),
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070
                )
                return Unit
            }
            8 -> {
                val receiver = receiverArg as ColumnItemScope
                val composer = composerArg as ComposerApi
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkippable) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // A new TextValue wraps the holder's text on every pass. Only the click handler
                // below keeps its identity across passes.
                val text = TextValue((this.captured as ErrorHolder).text)
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(1649734758)
                val tokens = impl.consume(ThemeLocals.localTypography) as TypographyTokens
                impl.endReplaceableGroup(false)
                val bodyStyle = tokens.body
                impl.startReplaceableGroup(-2124194779)
                val colors = impl.consume(ThemeLocals.localColors) as ColorTokens
                impl.endReplaceableGroup(false)
                // The copy of the body style takes the theme's text color as its color argument,
                // consumed just above inside its own group.
                val spanStyle = TextStyleSpan.copy(
                    bodyStyle, colors.textColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214
                )
                impl.startReplaceableGroup(605521254)
                // Remembered with no key: a LinkClickHandler is created only while the slot still
                // holds EmptySlot. Later passes reuse that same instance, so the clickable text
                // always gets the same callback object.
                var clickHolder = impl.rememberedValue()
                if (clickHolder === EmptySlot.INSTANCE) {
                    clickHolder = LinkClickHandler(16)
                    impl.updateRememberedValue(clickHolder)
                }
                val onClick = clickHolder as ValueCallback
                impl.endReplaceableGroup(false)
                ScreenComponents.clickableText(text, onClick, spanStyle, null, null, 0, 0, impl, 48, 120)
                Spacers.spacer(impl, c_2.k(EmptyModifier.INSTANCE, 8f))
                return Unit
            }
            9 -> {
                val receiver = receiverArg as ColumnItemScope
                val composer = composerArg as ComposerApi
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkippable) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // This branch only unwraps the captured VerificationState and passes its data and
                // the composer on with flags 0. Any other captured type fails at the cast.
                com.bumptech.glide.c_2.l((this.captured as VerificationState).data, composer, 0)
                return Unit
            }
            10 -> {
                // This visibility-scope branch has no skip check. The changed value is converted
                // only so that a non-number fails, and the body runs on every call; kinds 12, 14
                // and 15 behave the same.
                val receiver = receiverArg as VisibilityScope
                val composer = composerArg as ComposerApi
                (changedArg as Number).toInt()
                // The modifier chain starts by tagging the empty modifier with a fixed string that
                // names this error text. It is then passed through c_2.d and a_2.n with the
                // arguments shown.
                val modifier = a_2.n(
                    c_2.d(
                        androidx.compose.ui.platform.a_2.a(EmptyModifier.INSTANCE, "payment_method_error_tag"),
                        1.0f
                    ),
                    0.0f, 16f, 0.0f, 0.0f, 13
                )
                val error = (this.captured as PaymentFlowState).error
                // A null error gives null here, and the elvis below turns it into an empty string,
                // so the call is still made when there is no error.
                val errorText = if (error != null) StringResolver.resolve(error, composer) else null
                android.support.v4.media.session.b_2.e(errorText ?: "", modifier, null, null, composer, 48, 12)
                return Unit
            }
            11 -> {
                val receiver = receiverArg as ColumnItemScope
                val composer = composerArg as ComposerApi
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkippable) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The state is read through current() during composition and may be null. A
                // missing state or a missing message both give an empty notice text.
                val stateInfo = (this.captured as StateHolderInfo).state.current() as StateInfo?
                val label = stateInfo?.message
                ScreenContent.notice(label ?: "", composer, 0)
                return Unit
            }
            12 -> {
                val receiver = receiverArg as VisibilityScope
                val composer = composerArg as ComposerApi
                (changedArg as Number).toInt()
                // Unlike kind 10, this branch resolves the error with the Android Context taken
                // from the composition local, not through StringResolver.
                val error = (this.captured as PaymentSelectionState).error
                val label = if (error != null) {
                    val contextLocal = AndroidCompositionLocals_androidKt.b
                    error.resolve((composer as ComposerImpl).consume(contextLocal) as Context)
                } else {
                    null
                }
                android.support.v4.media.session.b_2.e(
                    label ?: "",
                    c_2.d(
                        androidx.compose.ui.platform.a_2.a(
                            a_2.n(EmptyModifier.INSTANCE, 0.0f, 16f, 0.0f, 0.0f, 13),
                            "verification_error_tag"
                        ),
                        1.0f
                    ),
                    null, null, composer, 48, 12
                )
                return Unit
            }
            13 -> {
                val receiver = receiverArg as ButtonScope
                val composer = composerArg as ComposerApi
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkippable) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The standard OK string is resolved with the captured value itself as the
                // Context. This branch therefore needs kind 13 to be built with a Context as its
                // captured value.
                val resolved = StringResources.resolvableOf(android.R.string.ok).resolve(this.captured as Context)
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-443512897)
                // The text color comes from the link theme's actionLabel. Kinds 0, 3, 6 and 7 pass
                // 0L in that position instead.
                val colors = impl.consume(LinkThemeLocals.localColors) as LinkColors
                impl.endReplaceableGroup(false)
                BasicTextComposable.text(
                    resolved, null, colors.actionLabel, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131066
                )
                return Unit
            }
            14 -> {
                val receiver = receiverArg as VisibilityScope
                val composer = composerArg as ComposerApi
                (changedArg as Number).toInt()
                val message = this.captured as ResolvableMessage?
                if (message != null) {
                    val contextLocal = AndroidCompositionLocals_androidKt.b
                    val impl = composer as ComposerImpl
                    android.support.v4.media.session.b_2.e(
                        message.resolve(impl.consume(contextLocal) as Context),
                        a_2.n(
                            c_2.d(
                                androidx.compose.ui.platform.a_2.a(EmptyModifier.INSTANCE, "wallet_screen_error_tag"),
                                1.0f
                            ),
                            0.0f, 16f, 0.0f, 0.0f, 13
                        ),
                        null, null, impl, 48, 12
                    )
                }
                return Unit
            }
            15 -> {
                val receiver = receiverArg as VisibilityScope
                val composer = composerArg as ComposerApi
                (changedArg as Number).toInt()
                // error() is called on every pass. ErrorText.show is not called at all when it
                // returns null.
                val error = (this.captured as WalletPanel).error()
                if (error != null) {
                    ErrorText.show(StringResolver.resolve(error, composer), composer, 0)
                }
                return Unit
            }
            16 -> {
                val receiver = receiverArg as SheetScope
                val composer = composerArg as ComposerApi
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkippable) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The captured ActionCallback is passed straight through to SheetContent.show,
                // which gets the composer and flags 0.
                SheetContent.show(this.captured as ActionCallback, composer, 0)
                return Unit
            }
            17 -> {
                val receiver = receiverArg as ColumnItemScope
                val composer = composerArg as ComposerApi
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkippable) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The captured VerificationErrorState is passed on unchanged with the composer and
                // flags 0. Any other captured type fails at the cast.
                com.bumptech.glide.d_2.e(this.captured as VerificationErrorState, composer, 0)
                return Unit
            }
            18 -> {
                val receiver = receiverArg as ColumnItemScope
                val composer = composerArg as ComposerApi
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkippable) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The captured WalletItem goes to walletSection with the fixed flag value 8,
                // whatever the incoming changed mask is.
                ButtonContent.walletSection(this.captured as WalletItem, composer, 8)
                return Unit
            }
            19 -> {
                // Here the receiver is the toggle's checked Boolean, not a scope, and the 0x06
                // bits of the mask describe that Boolean.
                val checked = receiverArg as Boolean
                val composer = composerArg as ComposerApi
                var changed = (changedArg as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as ComposerImpl).changed(checked)) 4 else 2)
                }
                if ((changed and 0x13) == 18) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkippable) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-1307215074)
                val state = this.captured as MutableStateValue
                // The DeferredInvoker that wraps the captured state is rebuilt only when the
                // composer reports the state object as changed or the slot is still empty. Each
                // state instance therefore keeps one callback across passes.
                val stateChanged = impl.changed(state)
                var holder = impl.rememberedValue()
                if (stateChanged || holder === EmptySlot.INSTANCE) {
                    holder = DeferredInvoker(state, 10)
                    impl.updateRememberedValue(holder)
                }
                val onCheckedChange = holder as ActionCallback
                impl.endReplaceableGroup(false)
                // changed and 0xe passes on only the checked value's bits, so 20 becomes 4 and
                // ToggleSwitch is told the Boolean changed.
                ToggleSwitch.show(checked, onCheckedChange, null, impl, changed and 0xe)
                return Unit
            }
            20 -> {
                val receiver = receiverArg as ButtonScope
                val composer = composerArg as ComposerApi
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkippable) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The resolvable string is resolved with the Context from the composition local on
                // every pass. It is not cached.
                val contextLocal = AndroidCompositionLocals_androidKt.b
                val impl = composer as ComposerImpl
                val context = impl.consume(contextLocal) as Context
                val text = (this.captured as ResolvableString).resolve(context)
                // ColorMath.withAlpha receives the current content alpha and the current content
                // color, both read from their locals, and its result is the text color argument.
                // The text style comes from TypeScale for the button text style.
                val contentColor = (impl.consume(ContentColorLocal.local) as ColorValue).value()
                BasicTextComposable.text(
                    text,
                    null,
                    ColorMath.withAlpha((impl.consume(ContentAlphaLocal.local) as Number).toFloat(), contentColor),
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TypeScale.style(TextStyles.buttonText, impl),
                    impl, 0, 0, 65530
                )
                return Unit
            }
            21 -> {
                val scope = receiverArg as ButtonScope
                val composer = composerArg as ComposerApi
                val changed = (changedArg as Number).toInt()
                // The mask is filled in the same way as kind 5, but into a separate val. That val
                // only decides skipping: the icon call below gets the fixed flag 48, not the mask.
                val mask = if ((changed and 6) == 0) {
                    changed or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((mask and 0x13) == 18) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkippable) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                val content = this.captured as RowButtonState
                IconComposable.icon(
                    com.bumptech.glide.e_2.h0(content.iconRes, composer, 0),
                    null,
                    VerticalAlignElement(),
                    ColorFactory.color(
                        (if (com.bumptech.glide.d_2.Y(composer)) content.darkTint else content.lightTint).color
                    ),
                    composer,
                    48,
                    0
                )
                return Unit
            }
            22 -> {
                val receiver = receiverArg as ButtonScope
                val composer = composerArg as ComposerApi
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkippable) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                val method = (this.captured as PaymentMethodRow).paymentMethod
                // A method without a card gives a null description. That null still reaches
                // StateUpdateFunction inside the semantics modifier.
                val card = method.card
                val description = card?.description
                // The icon resource is worked out by PaymentIcons.iconRes from the whole payment
                // method, not only from its card.
                val icon = PaymentIcons.iconRes(method, null, 6)
                val alignment = Alignments.center
                // IconDimens.height is applied through c_2.e and IconDimens.width through c_2.n,
                // both starting from the empty modifier.
                val layoutModifier = c_2.n(
                    c_2.e(EmptyModifier.INSTANCE, IconDimens.height),
                    IconDimens.width
                )
                ScreenComponents.iconImage(
                    icon,
                    null,
                    alignment,
                    SemanticsModifiers.semantics(layoutModifier, false, StateUpdateFunction(description, 12)),
                    composer,
                    432
                )
                return Unit
            }
            else -> {
                // Any kind not 0 to 22 renders the login sheet here. It picks content and an
                // effect key based on item.enabled and launches the login effect. It keeps a
                // pending result in remembered state and, while that result is non-null, runs a
                // second effect and shows a progress indicator. Finally it builds two login
                // callbacks and hands everything to loginContent.
                val scope = receiverArg as SheetScope
                val composer = composerArg as ComposerApi
                var changed = (changedArg as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                }
                if ((changed and 0x13) == 18) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkippable) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // rememberStateHolder is called before any other remembered slot in this branch.
                // It must stay first so the slot positions below line up on every pass.
                val stateHolder = ScreenComponents.rememberStateHolder(composer)
                val item = this.captured as LoginState
                // When enabled is false, the default content and default effect are each wrapped
                // with Flows.stateOf. enabled.value and screen() are each read twice: once for the
                // content here and once for the effect key below.
                val currentContent = BoxHelper.rememberUpdated(
                    if (item.enabled.value as Boolean) item.screen().content else Flows.stateOf(DefaultContent.INSTANCE),
                    composer,
                    0
                )
                val effectKey = if (item.enabled.value as Boolean) item.screen().effectKey else Flows.stateOf(DefaultEffect.INSTANCE)

                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-581041375)
                // LoginEffect is rebuilt only when changedInstance reports a different item or the
                // slot is empty. Otherwise the same effect block is reused.
                val changedLogin = impl.changedInstance(item)
                var effectHolder = impl.rememberedValue()
                if (changedLogin || effectHolder === EmptySlot.INSTANCE) {
                    effectHolder = LoginEffect(item, null)
                    impl.updateRememberedValue(effectHolder)
                }
                val effect = effectHolder as EffectBlock
                impl.endReplaceableGroup(false)

                // The pending result state is remembered with no key and starts as null, so it is
                // kept when the item changes. It is handed to ValueProvider together with the
                // current effect.
                var resultHolder = impl.rememberedValue()
                if (resultHolder === EmptySlot.INSTANCE) {
                    resultHolder = ComposeStateHolder.stateOf(null, StatePolicies.defaultPolicy)
                    impl.updateRememberedValue(resultHolder)
                }
                val pendingResult = resultHolder as StateValue
                val changedEffect = impl.changedInstance(effect)
                var runnerHolder = impl.rememberedValue()
                if (changedEffect || runnerHolder === EmptySlot.INSTANCE) {
                    runnerHolder = ValueProvider(effect, pendingResult, null)
                    impl.updateRememberedValue(runnerHolder)
                }
                // The effect key from above is the key of this launched effect. The ValueProvider
                // built from the effect and the pending state is its block.
                ComposeStateHolder.launchedEffect(impl, effectKey, runnerHolder as EffectBlock)

                impl.startReplaceableGroup(-581013952)
                // The whole result block sits in its own replaceable group. The slots it adds only
                // while a result exists then do not shift the slots after it when the result goes
                // back to null.
                if (pendingResult.value as PendingResult? != null) {
                    val currentResult = pendingResult.value as PendingResult
                    impl.startReplaceableGroup(-581011888)
                    val changedResult = impl.changedInstance(item)
                    var resultEffectHolder = impl.rememberedValue()
                    if (changedResult || resultEffectHolder === EmptySlot.INSTANCE) {
                        resultEffectHolder = LoginEffectB(item, null)
                        impl.updateRememberedValue(resultEffectHolder)
                    }
                    val resultEffect = resultEffectHolder as EffectBlock
                    impl.endReplaceableGroup(false)
                    // LoginEffectB is launched with the current result as its key, so a different
                    // result value gives the effect a different key.
                    ComposeStateHolder.launchedEffect(impl, currentResult, resultEffect)

                    impl.startReplaceableGroup(-581009436)
                    // The dismiss callback depends on both the item and the pending state, so
                    // either one changing rebuilds it. Kotlin's or on Booleans evaluates both
                    // sides, so both change checks always run.
                    val changedDismiss = impl.changedInstance(item) or impl.changed(pendingResult)
                    var callbackHolder = impl.rememberedValue()
                    if (changedDismiss || callbackHolder === EmptySlot.INSTANCE) {
                        callbackHolder = StateCallback(29, item, pendingResult)
                        impl.updateRememberedValue(callbackHolder)
                    }
                    val onDismiss = callbackHolder as ActionCallback
                    impl.endReplaceableGroup(false)
                    // The indicator appears only while a result is pending. It gets false as its
                    // first argument and the remembered onDismiss callback.
                    ProgressIndicator.indicator(false, onDismiss, impl, 0, 1)
                }
                impl.endReplaceableGroup(false)

                // The result is read again after the block, so loginContent receives the current
                // value, which may be null.
                val currentResult = pendingResult.value as PendingResult?
                impl.startReplaceableGroup(-580999774)
                val changedFirst = impl.changed(currentContent) or impl.changedInstance(item)
                var firstHolder = impl.rememberedValue()
                if (changedFirst || firstHolder === EmptySlot.INSTANCE) {
                    // The two LoginAction instances differ only in their last argument, 0 and 1.
                    // Both are rebuilt under the same rule: currentContent or the item changed.
                    firstHolder = LoginAction(item, currentContent, 0)
                    impl.updateRememberedValue(firstHolder)
                }
                val firstCallback = firstHolder as ValueCallback
                impl.endReplaceableGroup(false)

                impl.startReplaceableGroup(-580994863)
                val changedSecond = impl.changed(currentContent) or impl.changedInstance(item)
                var secondHolder = impl.rememberedValue()
                if (changedSecond || secondHolder === EmptySlot.INSTANCE) {
                    secondHolder = LoginAction(item, currentContent, 1)
                    impl.updateRememberedValue(secondHolder)
                }
                val secondCallback = secondHolder as ValueCallback
                impl.endReplaceableGroup(false)

                // The flags keep the scope's bits and then OR in 0x200. Both infix calls bind left
                // to right, so changed 20 becomes 4 or 512 = 516.
                ScreenComponents.loginContent(
                    scope,
                    currentResult,
                    item.config,
                    stateHolder,
                    firstCallback,
                    secondCallback,
                    impl,
                    changed and 0xe or 0x200
                )
                return Unit
            }
        }
    }
}
