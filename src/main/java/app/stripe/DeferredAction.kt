/*
 * Packs a call into one object that can be invoked later as a two-argument function. A constructor
 * fixes an operation code and three captured values. invoke branches on that code, casts the
 * captured values to the types its callee expects and passes them on. It also passes arg1 as the
 * compose scope and a per-branch constant run through ComposeStateHolder.updateFlags. Only
 * operation 11 reads arg2 or changes state, and only that branch can return something other than
 * Unit.
 */
package app.stripe

import app.accounts.LinkPaymentAccount
import app.address.AddressScreenModel
import app.blocks.BlockViews
import app.cards.CardList
import app.cards.CardModel
import app.composition.ComposableBlock
import app.content.ContentState
import app.controls.LinkController
import app.dialogs.DialogScreens
import app.entries.FieldEntry
import app.entry.EntryState
import app.fields.FieldScreens
import app.forms.FormColors
import app.forms.FormController
import app.forms.FormStyle
import app.forms.FormValueMapper
import app.graphics.IconImage
import app.lists.ListScreens
import app.messages.MessageViews
import app.navigation.NavigationHost
import app.options.OptionGroup
import app.panes.PaneScreens
import app.pickers.PickerViews
import app.render.FieldDecoration
import app.rows.RowModel
import app.runtime.ComposeScope
import app.runtime.ComposeStateHolder
import app.sections.SectionState
import app.state.PaneState
import app.steps.StepState
import app.tabs.TabState
import app.text.TextController
import app.theme.TextStyleSpec
import app.ui.DropdownHost
import app.ui.FieldKey
import app.ui.FieldUpdater
import app.ui.FormFieldState
import app.ui.FormFieldValues
import app.ui.screen.ItemRow
import app.ui.screen.ItemScreens
import app.uikit.Modifier2
import app.uikit.UiElement
import app.uikit.UiLayer
import app.values.ValueText
import app.views.LinkViews
import app.views.ViewScreens
import app.widgets.Widgets
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import unnamed.HeaderModel
import unnamed.ListModel

/**
 * Calls again the content selected by [operation] with the captured [target], [capturedA]
 * and [capturedB]. Operation 11 instead merges form field values and reports whether they
 * still match the initial values.
 */
class DeferredAction : (Any?, Any?) -> Any? {
    /**
     * Selects the branch in invoke. Codes 0 to 28 pick fixed callees, and any other value,
     * including a negative one, falls through to the link text branch.
     */
    val operation: Int
    /**
     * Cast to a different type in each branch. For operation 11 it is the FormFieldValues whose
     * map invoke updates.
     */
    val target: Any?
    val capturedA: Any?
    val capturedB: Any?

    constructor(variant: Int, operation: Int, target: Any?, capturedA: Any?, capturedB: Any?) {
        // Nothing here checks that the captured types suit the chosen operation, so a mismatch
        // shows up only later, as a ClassCastException inside invoke.
        this.operation = operation
        this.target = target
        this.capturedA = capturedA
        this.capturedB = capturedB
    }

    /**
     * Fixes operation 11. A null updater makes invoke return null. A null initialValues map makes
     * every field compare against an empty string.
     */
    constructor(fieldValues: FormFieldValues, updater: FieldUpdater?, initialValues: Map<*, *>?) {
        operation = 11
        target = fieldValues
        capturedA = updater
        capturedB = initialValues
    }

    /**
     * Takes the captured values in the order target, capturedB, capturedA, so callers pass the
     * second captured value before the callback. capturedA is typed here as a no-argument
     * callback.
     */
    constructor(target: Any?, capturedB: Any?, capturedA: () -> Unit, variant: Int, operation: Int) {
        this.operation = operation
        this.target = target
        this.capturedB = capturedB
        this.capturedA = capturedA
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        // Stays Unit in every branch except operation 11 without an updater, where it becomes
        // null.
        var result: Any? = Unit
        when (operation) {
            // Each callee receives arg1 cast to ComposeScope, so passing anything else fails with
            // a ClassCastException.
            0 -> PaneScreens.statePane(target as PaneState, capturedA as () -> Unit, capturedB as () -> Unit, arg1 as ComposeScope, ComposeStateHolder.updateFlags(1))
            1 -> DialogScreens.entryDialog(target as EntryState, capturedA as () -> Unit, capturedB as () -> Unit, arg1 as ComposeScope, ComposeStateHolder.updateFlags(1))
            2 -> com.bumptech.glide.d_2.l(target as ItemRow, capturedA as IconImage, capturedB as String, arg1 as ComposeScope, ComposeStateHolder.updateFlags(1))
            // Branches like this one pass capturedB before capturedA to match the callee's
            // parameter order rather than the field order.
            3 -> com.bumptech.glide.e_2.r(target as RowModel, capturedB as Modifier2, capturedA as () -> Unit, arg1 as ComposeScope, ComposeStateHolder.updateFlags(1))
            4 -> FieldScreens.labeledField(target as String, capturedA as TextController, capturedB as (Any?) -> Unit, arg1 as ComposeScope, ComposeStateHolder.updateFlags(1))
            5 -> FieldScreens.callbackRow(target as (Any?) -> Unit, capturedA as (Any?) -> Unit, capturedB as (Any?) -> Unit, arg1 as ComposeScope, ComposeStateHolder.updateFlags(1))
            // Calls v on the captured activity itself, so target must be that
            // AddressElementActivity instance. arg2 is ignored here, as in every branch except 11.
            6 -> (target as AddressElementActivity).v(capturedA as AddressScreenModel, capturedB as NavigationHost, arg1 as ComposeScope, ComposeStateHolder.updateFlags(9))
            7 -> FormValueMapper.contentBox(target as Modifier2, capturedA as UiElement, capturedB as ComposableBlock, arg1 as ComposeScope, ComposeStateHolder.updateFlags(385))
            // capturedB is cast to a nullable Int, so a null captured value reaches formRow as
            // null instead of failing the cast.
            8 -> FormValueMapper.formRow(target as FormController, capturedA as FormStyle, capturedB as Int?, arg1 as ComposeScope, ComposeStateHolder.updateFlags(3073))
            9 -> FormValueMapper.labelRow(target as TextStyleSpec, capturedA as FormColors, capturedB as String, arg1 as ComposeScope, ComposeStateHolder.updateFlags(1))
            10 -> FormValueMapper.coloredFormRow(target as FormController, capturedA as FormColors, capturedB as Int?, arg1 as ComposeScope, ComposeStateHolder.updateFlags(1))
            11 -> {
                // A null code skips the write under FieldKey.SELECTED and leaves any earlier
                // selection in place.
                val code = arg1 as String?
                val values = arg2 as List<Pair<FieldKey, FieldEntry>>
                // arg2 must be a list of key and entry pairs. When two pairs share a key,
                // associate keeps the last one, and putAll overwrites any value already stored for
                // that key.
                val self = target as FormFieldValues

                // Store the given value under the selected key, if any.
                if (code != null) {
                    self.currentValues[FieldKey.SELECTED] = code
                }

                // Merge in the provided field values.
                self.currentValues.putAll(values.associate { it.first to it.second.value })

                // Determine whether the current field values match the initial ones.
                val initialValues = capturedB as Map<*, *>?
                val unchanged = self.currentValues.all { (key, value) ->
                    ((initialValues?.get(key) as String?) ?: "") == value
                }
                // The result is true only when every stored key, SELECTED included, equals its
                // initial string, and a key missing from the initial map counts as an empty
                // string. For example, initial {A: "x"} against current {A: "x", B: "y"} gives
                // false, because B's "y" is compared with "". An empty map gives true.
                self.unchanged = unchanged

                // Publish the result through the updater, if present.
                val updater = capturedA as FieldUpdater?
                if (updater != null) {
                    // The one-entry map built from fieldKey always returns the text, so the output
                    // receives "true" or "false" on every call that has an updater.
                    val key = updater.fieldKey
                    val text = mapOf(key to unchanged.toString())[key]
                    if (text != null) {
                        updater.output.setValue(text)
                    }
                } else {
                    // Without an updater, the comparison is kept only in self.unchanged, and
                    // invoke returns null instead of Unit.
                    result = null
                }
            }
            // Here the flags value comes first and the scope second, followed by target, capturedA
            // and capturedB in field order.
            12 -> com.bumptech.glide.e_2.c(ComposeStateHolder.updateFlags(55), arg1 as ComposeScope, target as ComposableBlock, capturedA as ComposableBlock, capturedB as Modifier2)
            13 -> android.support.v4.media.session.b_2.i(target as HeaderModel, capturedA as (Any?) -> Unit, capturedB as Modifier2, arg1 as ComposeScope, ComposeStateHolder.updateFlags(385))
            14 -> android.support.v4.media.session.b_2.f(target as ListModel, capturedA as UiLayer, capturedB as (Any?) -> Unit, arg1 as ComposeScope, ComposeStateHolder.updateFlags(1))
            15 -> com.bumptech.glide.e_2.z(target as Modifier2, capturedB as Boolean?, capturedA as () -> Unit, arg1 as ComposeScope, ComposeStateHolder.updateFlags(7))
            16 -> com.bumptech.glide.c_2.o(target as SectionState, capturedB as (Any?) -> Unit, capturedA as () -> Unit, arg1 as ComposeScope, ComposeStateHolder.updateFlags(9))
            17 -> ItemScreens.dropdownField(target as FormFieldState, capturedA as DropdownHost, capturedB as FieldDecoration, arg1 as ComposeScope, ComposeStateHolder.updateFlags(9))
            18 -> ItemScreens.tabDialog(target as TabState, capturedA as () -> Unit, capturedB as () -> Unit, arg1 as ComposeScope, ComposeStateHolder.updateFlags(1))
            19 -> ListScreens.selectionList(target as Modifier2, capturedA as List<*>, capturedB as (Any?) -> Unit, arg1 as ComposeScope, ComposeStateHolder.updateFlags(7))
            20 -> PaneScreens.contentPane(target as ContentState, capturedA as () -> Unit, capturedB as () -> Unit, arg1 as ComposeScope, ComposeStateHolder.updateFlags(1))
            21 -> ListScreens.stepContent(target as StepState, capturedA as () -> Unit, capturedB as (Any?) -> Unit, arg1 as ComposeScope, ComposeStateHolder.updateFlags(9))
            22 -> Widgets.actionButton(target as CardModel, capturedB as String, capturedA as () -> Unit, arg1 as ComposeScope, ComposeStateHolder.updateFlags(7))
            23 -> ViewScreens.cardList(target as CardList, capturedA as (Any?) -> Unit, capturedB as UiLayer, arg1 as ComposeScope, ComposeStateHolder.updateFlags(1))
            24 -> MessageViews.messageBanner(target as String, capturedB as String, capturedA as () -> Unit, arg1 as ComposeScope, ComposeStateHolder.updateFlags(1))
            25 -> BlockViews.valuePair(target as ValueText, capturedA as ValueText, capturedB as Modifier2, arg1 as ComposeScope, ComposeStateHolder.updateFlags(1))
            26 -> BlockViews.accountPair(target as LinkPaymentAccount, capturedB as LinkPaymentAccount, capturedA as () -> Unit, arg1 as ComposeScope, ComposeStateHolder.updateFlags(1))
            27 -> PickerViews.picker(target as OptionGroup, capturedA as List<*>, capturedB as (Any?) -> Unit, arg1 as ComposeScope, ComposeStateHolder.updateFlags(1))
            // Like branch 12, this one puts the flags and the scope ahead of the captured values.
            28 -> Widgets.textActionRow(ComposeStateHolder.updateFlags(1), arg1 as ComposeScope, target as String, capturedA as () -> Unit, capturedB as () -> Unit)
            else -> LinkViews.linkText(target as String, capturedA as String, capturedB as LinkController, arg1 as ComposeScope, ComposeStateHolder.updateFlags(513))
        }
        // Every branch except 11 leaves Unit here, so a caller can tell operation 11 without an
        // updater apart only by the null result.
        return result
    }
}
