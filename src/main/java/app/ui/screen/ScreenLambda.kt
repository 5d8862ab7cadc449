/*
 * Routes one two-argument function object to one of several composable bodies, chosen by the
 * integer kind given at construction, and casts target to whatever type that body needs. The first
 * argument is always cast to UiComposer and the second to Number. Most bodies read the second
 * argument as change flags and skip themselves when the composer allows it, while kinds 6 and 7
 * ignore it and return a String instead of Unit. Bodies keep callbacks, scopes and flows in the
 * composer's remembered-value slots, each inside a startGroup/endGroup(false) pair, and rebuild
 * them only when the instance they depend on changes. Kind 8 and the fallback branch emit a layout
 * node directly and run nested content inside it, while the other kinds hand off to other
 * composables. A target of the wrong type for the chosen kind fails at that branch's first cast.
 */
package app.ui.screen

import app.address.AddressActivityAction
import app.address.AddressScreenModel
import app.box.BoxRules
import app.callbacks.SheetResultCallback
import app.composable.ComposableLambdas
import app.content.ContentHolder
import app.errorview.ErrorView
import app.fields.FieldHolder
import app.flows.ValueFlow
import app.flowstate.FlowStates
import app.forms.FormField
import app.ui.FormFieldState
import app.ui.IndexedValues
import app.graphics.ShapeDefaults
import app.hosting.UiHolder
import app.images.Images
import app.insets.InsetDefaults
import app.insets.WindowPaddings
import app.keyhash.KeyHashes
import app.modifier.BoxAlignments
import app.modifier.ModifierMaterializer
import app.modifier.ModifierRoot
import app.nativestate.NativeState
import app.nativeui.ActivityContent
import app.navigation.RouteHandler
import app.node.NodeSetters
import app.parcel.ParcelState
import app.parcel.PaymentMethodType
import app.resources.StringResources
import app.runtime.ComposeCalls
import app.runtime.ComposerCore
import app.runtime.RuntimeSlots
import app.runtime.ScopeHolder
import app.runtime.UiComposer
import app.shapes.CornerShapes
import app.sheets.ScreenDefaults
import app.callbacks2.ButtonAdapter
import app.status.ErrorState
import app.status.ProgressIndicator
import app.theme.Theme
import app.theme.ThemeColors
import app.titled.TitledCard
import app.titled.TitledPage
import app.titled.TitledPanel
import app.titled.TitledSheet
import app.titled.TitledView
import app.widgets.BackPress
import app.widgets.CommonWidgets
import com.relaxsoftwareapps.reception1.R
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import java.util.Arrays
import kotlin.reflect.KFunction

/**
 * Several composable bodies sharing one class; [kind] selects the body run for [target].
 */
class ScreenLambda(
    val target: Any?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Returns Unit for every kind except 6 and 7, which return the resolved String. The early
     * `return Unit` inside the skip checks leaves the whole invoke, not only the current when
     * branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? { return when (kind) {
        0 -> {
            val composer = p1 as UiComposer
            // Skips only when the low two bits of p2 equal 2 and the composer reports that it is
            // skipping. For example, p2 = 6 gives 6 and 3 = 2, so the body may be skipped, while
            // p2 = 7 gives 3 and p2 = 0 gives 0, so both always run the body. Every branch except
            // 6 and 7 opens with this same check.
            if (((p2 as Number).toInt() and 3) == 2) {
                val composerCore = composer as ComposerCore
                if (composerCore.isSkipping()) {
                    composerCore.skipToGroupEnd()
                    return Unit
                }
            }
            // A null title, or a title with null text, falls back to an empty string, so the title
            // is still rendered, just empty. Kinds 1 to 4 repeat this call and differ only in the
            // type target is cast to.
            ScreenTitle.render((target as TitledPage).config.title?.text ?: "", null, false, composer, 0, 6)
            Unit
        }
        1 -> {
            val composer = p1 as UiComposer
            if (((p2 as Number).toInt() and 3) == 2) {
                val composerCore = composer as ComposerCore
                if (composerCore.isSkipping()) {
                    composerCore.skipToGroupEnd()
                    return Unit
                }
            }
            ScreenTitle.render((target as TitledPanel).config.title?.text ?: "", null, false, composer, 0, 6)
            Unit
        }
        2 -> {
            val composer = p1 as UiComposer
            if (((p2 as Number).toInt() and 3) == 2) {
                val composerCore = composer as ComposerCore
                if (composerCore.isSkipping()) {
                    composerCore.skipToGroupEnd()
                    return Unit
                }
            }
            ScreenTitle.render((target as TitledSheet).config.title?.text ?: "", null, false, composer, 0, 6)
            Unit
        }
        3 -> {
            val composer = p1 as UiComposer
            if (((p2 as Number).toInt() and 3) == 2) {
                val composerCore = composer as ComposerCore
                if (composerCore.isSkipping()) {
                    composerCore.skipToGroupEnd()
                    return Unit
                }
            }
            ScreenTitle.render((target as TitledCard).config.title?.text ?: "", null, false, composer, 0, 6)
            Unit
        }
        4 -> {
            val composer = p1 as UiComposer
            if (((p2 as Number).toInt() and 3) == 2) {
                val composerCore = composer as ComposerCore
                if (composerCore.isSkipping()) {
                    composerCore.skipToGroupEnd()
                    return Unit
                }
            }
            ScreenTitle.render((target as TitledView).config.title?.text ?: "", null, false, composer, 0, 6)
            Unit
        }
        5 -> {
            val composer = p1 as UiComposer
            if (((p2 as Number).toInt() and 3) == 2) {
                val composerCore = composer as ComposerCore
                if (composerCore.isSkipping()) {
                    composerCore.skipToGroupEnd()
                    return Unit
                }
            }
            val composerCore = composer as ComposerCore
            // Remembered coroutine scope for the sheet callbacks.
            var rememberedScope = composerCore.rememberedValue()
            // The scope is created and wrapped in a ScopeHolder only on the first pass. Later
            // passes read the same holder back from the slot, so the result callback below always
            // captures the same scope object.
            if (rememberedScope === RuntimeSlots.EMPTY) {
                val createdScope = ComposeCalls.createCoroutineScope(composerCore)
                val holder = ScopeHolder(createdScope)
                composerCore.updateRememberedValue(holder)
                rememberedScope = holder
            }
            val coroutineScope = (rememberedScope as ScopeHolder).scope
            // The controller is obtained on every pass with no route handlers and is then written
            // into the model's navigation. This overwrites whatever controller was stored there
            // before.
            val navController = CommonWidgets.rememberController(emptyArray<RouteHandler>(), composerCore)
            val activity = target as AddressElementActivity
            val viewModelLazy = activity.T
            (viewModelLazy.value as AddressScreenModel).navigation.controller = navController
            val sheetState = ScreenDefaults.create(null, composerCore, 0, 3)
            composerCore.startGroup(-897730999)
            // The back action is keyed only on the activity instance. It is rebuilt as a new
            // AddressActivityAction when a different activity arrives; otherwise the remembered
            // one is reused, so BackPress receives the same lambda object on each pass.
            val activityChanged = composerCore.changedInstance(activity)
            var backAction = composerCore.rememberedValue()
            if (activityChanged || backAction === RuntimeSlots.EMPTY) {
                backAction = AddressActivityAction(activity, 4)
                composerCore.updateRememberedValue(backAction)
            }
            val onBack = backAction as () -> Unit
            composerCore.endGroup(false)
            BackPress.observe(false, onBack, composerCore, 0, 1)
            val vm = viewModelLazy.value as AddressScreenModel
            composerCore.startGroup(-897727473)
            // Using `or` instead of `||` evaluates all three changedInstance calls on every pass.
            // None of them is skipped when an earlier one has already reported a change.
            val changed = composerCore.changedInstance(coroutineScope) or composerCore.changedInstance(sheetState) or
                composerCore.changedInstance(activity)
            var resultAction = composerCore.rememberedValue()
            if (changed || resultAction === RuntimeSlots.EMPTY) {
                resultAction = SheetResultCallback(coroutineScope, sheetState, activity, 5)
                composerCore.updateRememberedValue(resultAction)
            }
            val onResult = resultAction as Function1<Any?, Unit>
            composerCore.endGroup(false)
            // This is assigned on every pass, so the model always holds the callback remembered
            // for the current scope, sheet state and activity.
            vm.navigation.resultCallback = onResult
            // This call comes only after both the controller and the result callback have been
            // stored on the model. It receives the same sheet state and controller that those
            // steps used.
            activity.v(sheetState, navController, composerCore, 8)
            Unit
        }
        6 -> {
            val composer = p1 as UiComposer
            (p2 as Number).toInt()
            val composerCore = composer as ComposerCore
            composerCore.startGroup(-67320510)
            // Arrays.copyOf with length 1 keeps only the first label argument. Two args become a
            // one-element array holding the first, and an empty args array becomes a single null.
            val formatted = StringResources.format(
                R.string.stripe_bacs_confirm_mandate_label,
                Arrays.copyOf((target as FormFieldState).labelText.args as Array<Any?>, 1),
                composerCore,
            )
            // A null result from format becomes an empty string, so the caller always receives a
            // non-null String.
            val str = formatted ?: ""
            composerCore.endGroup(false)
            str
        }
        7 -> {
            val composer = p1 as UiComposer
            (p2 as Number).toInt()
            val composerCore = composer as ComposerCore
            composerCore.startGroup(-1785165957)
            val indexedValues = target as IndexedValues
            composerCore.startGroup(-956550707)
            val values = indexedValues.values
            val resourceId = indexedValues.resourceId
            var str: String? = null
            // Only a non-null values array is formatted. It is passed as a full-length copy, so
            // format works on a copy rather than on the holder's own array.
            if (values != null) {
                str = StringResources.format(resourceId, Arrays.copyOf(values, values.size), composerCore)
            }
            composerCore.endGroup(false)
            // When values is null, or format returns null, the plain string of resourceId is used
            // instead.
            val result = str ?: StringResources.get(composerCore, resourceId)
            // Closes the outer group opened at the start of the branch. The inner group covers
            // only the format attempt, so the fallback lookup sits in the outer group.
            composerCore.endGroup(false)
            result
        }
        8 -> {
            val composer = p1 as UiComposer
            if (((p2 as Number).toInt() and 3) == 2) {
                val composerCore = composer as ComposerCore
                if (composerCore.isSkipping()) {
                    composerCore.skipToGroupEnd()
                    return Unit
                }
            }
            // Builds a layout node by hand. The modifier, measure rule, key hash and locals are
            // gathered first, then the node is opened, its properties are written, and only after
            // that does the nested content run.
            val fillWidth = androidx.compose.foundation.layout.c_2.d(ModifierRoot.EMPTY, 1.0f)
            val measureRule = BoxRules.measureRule(BoxAlignments.DEFAULT, true)
            val composerCore = composer as ComposerCore
            val keyHash = composerCore.compoundKeyHash
            val localMap = composerCore.currentLocalMap()
            val modifier = ModifierMaterializer.materialize(composer, fillWidth)
            val factory = NodeSetters.CONSTRUCTOR
            composerCore.startNode()
            // While inserting, a fresh node comes from NodeSetters.CONSTRUCTOR. On later passes
            // the existing node is reused, and the setters below update it in place.
            if (composerCore.inserting) {
                composerCore.createNode(factory)
            } else {
                composerCore.useNode()
            }
            ComposeCalls.set(composer, measureRule, NodeSetters.SET_MEASURE_RULE)
            ComposeCalls.set(composer, localMap, NodeSetters.SET_LOCALS)
            val keyHashSetter = NodeSetters.SET_KEY_HASH
            // The key hash is written only when inserting or when the stored value differs from
            // the current compoundKeyHash. Passes where the hash is unchanged skip the update.
            if (composerCore.inserting || composerCore.rememberedValue() != keyHash) {
                KeyHashes.update(keyHash, composerCore, keyHash, keyHashSetter)
            }
            ComposeCalls.set(composer, modifier, NodeSetters.SET_MODIFIER)
            (target as (Any?, Any?) -> Any?).invoke(composer, 0)
            // endGroup(true) pairs with the startNode above, unlike the endGroup(false) calls that
            // close plain groups. Removing either one would leave the node unbalanced.
            composerCore.endGroup(true)
            Unit
        }
        9 -> {
            val composer = p1 as UiComposer
            if (((p2 as Number).toInt() and 3) == 2) {
                val composerCore = composer as ComposerCore
                if (composerCore.isSkipping()) {
                    composerCore.skipToGroupEnd()
                    return Unit
                }
            }
            val composerCore = composer as ComposerCore
            composerCore.startGroup(-2124194779)
            // The colors are read with consume(Theme.local) inside their own group. They are then
            // handed to e_2.d together with the target callback.
            val colors = composerCore.consume(Theme.local) as ThemeColors
            composerCore.endGroup(false)
            com.bumptech.glide.e_2.d(target as Function1<Any?, Unit>, colors, composer, 0)
            Unit
        }
        10 -> {
            val composer = p1 as UiComposer
            if (((p2 as Number).toInt() and 3) == 2) {
                val composerCore = composer as ComposerCore
                if (composerCore.isSkipping()) {
                    composerCore.skipToGroupEnd()
                    return Unit
                }
            }
            // target is passed through as the ErrorState. Flags of 0 are forwarded instead of p2.
            ErrorView.show(target as ErrorState, composer, 0)
            Unit
        }
        11 -> {
            val composer = p1 as UiComposer
            if (((p2 as Number).toInt() and 3) == 2) {
                val composerCore = composer as ComposerCore
                if (composerCore.isSkipping()) {
                    composerCore.skipToGroupEnd()
                    return Unit
                }
            }
            // Modifiers are chained outward from ModifierRoot.EMPTY in this order: an a_2.n step,
            // a clip to CornerShapes.rounded, an a_2.b step with the theme's surface color and
            // ShapeDefaults.PLAIN, and finally a_2.k.
            val field = (target as FieldHolder).field
            val modifier = androidx.compose.foundation.layout.a_2.n(ModifierRoot.EMPTY, 2f, 0.0f, 6f, 0.0f, 10)
            // The same 8f value sets the clip radius and is also passed to a_2.k, so changing
            // corner alters both.
            val corner = 8f
            val clipped = CommonWidgets.clip(modifier, CornerShapes.rounded(corner))
            val composerCore = composer as ComposerCore
            composerCore.startGroup(-2124194779)
            val colors = composerCore.consume(Theme.local) as ThemeColors
            composerCore.endGroup(false)
            val panel = androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.a_2.b(clipped, colors.surfaceColor, ShapeDefaults.PLAIN),
                corner,
                12,
            )
            // The field's element is rendered with the finished panel modifier. The two boolean
            // arguments are fixed, so every field shown through this kind is rendered with the
            // same settings.
            FormField.render(
                field.element,
                true,
                panel,
                false,
                composer,
                3128,
                0,
            )
            Unit
        }
        12 -> {
            val composer = p1 as UiComposer
            if (((p2 as Number).toInt() and 3) == 2) {
                val composerCore = composer as ComposerCore
                if (composerCore.isSkipping()) {
                    composerCore.skipToGroupEnd()
                    return Unit
                }
            }
            // Only the picture is read from the ParcelState. Nothing else in the target affects
            // this branch.
            Images.show((target as ParcelState).picture, null, composer, 0)
            Unit
        }
        13 -> {
            val composer = p1 as UiComposer
            if (((p2 as Number).toInt() and 3) == 2) {
                val composerCore = composer as ComposerCore
                if (composerCore.isSkipping()) {
                    composerCore.skipToGroupEnd()
                    return Unit
                }
            }
            // The payment method's icon is turned into a value by e_2.h0, and that value goes to
            // e_2.m along with nulls and fixed flags. No other field of target is read.
            val painter = com.bumptech.glide.e_2.h0((target as PaymentMethodType).icon, composer, 0)
            com.bumptech.glide.e_2.m(painter, null, null, null, null, 0.0f, null, composer, 48, 124)
            Unit
        }
        14 -> {
            val composer = p1 as UiComposer
            if (((p2 as Number).toInt() and 3) == 2) {
                val composerCore = composer as ComposerCore
                if (composerCore.isSkipping()) {
                    composerCore.skipToGroupEnd()
                    return Unit
                }
            }
            // content receives the composer together with a modifier built from the empty root,
            // with 8f as the fourth value. p2 itself is not forwarded.
            val modifier = androidx.compose.foundation.layout.a_2.n(ModifierRoot.EMPTY, 0.0f, 0.0f, 0.0f, 8f, 7)
            (target as ContentHolder).content(composer, modifier)
            Unit
        }
        15 -> {
            val composer = p1 as UiComposer
            if (((p2 as Number).toInt() and 3) == 2) {
                val composerCore = composer as ComposerCore
                if (composerCore.isSkipping()) {
                    composerCore.skipToGroupEnd()
                    return Unit
                }
            }
            // When showProgress is false, this branch emits nothing at all.
            if ((target as ButtonAdapter).showProgress) {
                ProgressIndicator.show(composer, 0)
            }
            Unit
        }
        16 -> {
            val composer = p1 as UiComposer
            if (((p2 as Number).toInt() and 3) == 2) {
                val composerCore = composer as ComposerCore
                if (composerCore.isSkipping()) {
                    composerCore.skipToGroupEnd()
                    return Unit
                }
            }
            val activity = target as FinancialConnectionsSheetNativeActivity
            // The state flow is collected on each pass. The collected state is passed into
            // ActivityContent below rather than read again inside the sheet host.
            val state = FlowStates.collect(activity.B().stateFlow, composer, 0)
            val sheetState = ScreenDefaults.create(null, composer, 6, 2)
            val binding = activity.B()
            val composerCore = composer as ComposerCore
            composerCore.startGroup(44086609)
            // The back callback is remembered as a bound reference to onBackPressed and rebuilt
            // only when the binding instance changes. Otherwise the same reference object is
            // passed to the sheet host on every pass.
            val bindingChanged = composerCore.changedInstance(binding)
            var rememberedValue = composerCore.rememberedValue()
            if (bindingChanged || rememberedValue === RuntimeSlots.EMPTY) {
                val reference = binding::onBackPressed
                composerCore.updateRememberedValue(reference)
                rememberedValue = reference
            }
            val onBack = rememberedValue as KFunction<*>
            composerCore.endGroup(false)
            // The remembered KFunction is cast to () -> Unit, which relies on the bound reference
            // taking no parameters. The content is remembered under a fixed key and wraps the
            // activity and the collected state.
            CommonWidgets.sheetHost(
                sheetState,
                null,
                onBack as () -> Unit,
                ComposableLambdas.remember(1681319268, ActivityContent(activity, state, 1), composerCore),
                composerCore,
                3080,
            )
            Unit
        }
        else -> {
            // Any kind outside 0 to 16, including negative values, reaches this branch, and target
            // must then be a UiHolder.
            val composer = p1 as UiComposer
            if (((p2 as Number).toInt() and 3) == 2) {
                val composerCore = composer as ComposerCore
                if (composerCore.isSkipping()) {
                    composerCore.skipToGroupEnd()
                    return Unit
                }
            }
            val insetDefaults = InsetDefaults.VALUES
            // The window paddings are applied only to the image's modifier, not to the node built
            // below.
            val padding = WindowPaddings.current()
            val composerCore = composer as ComposerCore
            composerCore.startGroup(-2084002877)
            val holder = target as UiHolder
            // The flow is created once per holder and kept in the slot. Without this, each pass
            // would call createFlow again and collect a different flow object.
            val holderChanged = composerCore.changed(holder)
            var rememberedValue = composerCore.rememberedValue()
            if (holderChanged || rememberedValue === RuntimeSlots.EMPTY) {
                rememberedValue = holder.createFlow()
                composerCore.updateRememberedValue(rememberedValue)
            }
            val flow = rememberedValue as ValueFlow
            composerCore.endGroup(false)
            val state = FlowStates.collect(flow, composerCore, 0).value as NativeState?
            composerCore.startGroup(-2083998922)
            val base = ModifierRoot.EMPTY
            // When the state is null, no image is drawn. The surrounding group is still opened and
            // closed either way.
            if (state != null) {
                Images.image(
                    Images.painter(state, composerCore),
                    androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.a_2.n(base, 0.0f, 0.0f, 0.0f, 16f, 7),
                        padding,
                    ),
                    composerCore,
                    0,
                    0,
                )
            }
            composerCore.endGroup(false)
            // The node below follows the same steps as kind 8. Its modifier comes from b_2.a on
            // the empty root, and its measure rule is built with false instead of true.
            val animated = androidx.compose.animation.b_2.a(base, null, 3)
            val measureRule = BoxRules.measureRule(BoxAlignments.DEFAULT, false)
            val keyHash = composerCore.compoundKeyHash
            val localMap = composerCore.currentLocalMap()
            val modifier = ModifierMaterializer.materialize(composerCore, animated)
            val factory = NodeSetters.CONSTRUCTOR
            composerCore.startNode()
            if (composerCore.inserting) {
                composerCore.createNode(factory)
            } else {
                composerCore.useNode()
            }
            ComposeCalls.set(composerCore, measureRule, NodeSetters.SET_MEASURE_RULE)
            ComposeCalls.set(composerCore, localMap, NodeSetters.SET_LOCALS)
            val keyHashSetter = NodeSetters.SET_KEY_HASH
            if (composerCore.inserting || composerCore.rememberedValue() != keyHash) {
                KeyHashes.update(keyHash, composerCore, keyHash, keyHashSetter)
            }
            ComposeCalls.set(composerCore, modifier, NodeSetters.SET_MODIFIER)
            // holder.content runs inside the node. Any image drawn above was emitted before the
            // node opened, so it sits outside the node, not inside it.
            holder.content(composerCore)
            composerCore.endGroup(true)
            Unit
        }
    }
}
}
