/*
 * Holds one composable lambda body with three untyped slots; kind picks what it emits: boxed
 * content from three lambdas, a focused text field, an error row for a list entry, a form section,
 * or toolbar actions. Each branch casts the slots back to the types its call needs, so the slots
 * must be filled to match the kind. Branches that build callbacks remember them in the composer
 * and rebuild them only when their inputs change, so the child keeps the same callback across
 * recompositions.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.callbacks2.ErrorComponents
import app.components.ItemClickAction
import app.focus.FocusTarget
import app.ui.DropdownHost
import app.form.FieldChange
import app.ui.FormFieldState
import app.items.ListEntry
import app.link.LinkScreens
import app.material.PanelState
import app.scope.ActionScope
import app.sections.SectionController
import app.selection.ItemSelection
import app.toolbar.ToolbarActions
import app.ui.ScreenRenderer
import com.bumptech.glide.e_2

/**
 * kind 0 is boxed content, 1 text field, 2 error row and 3 form section; any other value falls to
 * toolbar actions.
 */
class ComposableSlot(val slotA: Any?, val slotB: Any?, val slotC: Any?, val kind: Int) : (Any?, Composer, Int) -> Unit {

    /**
     * Reorders its arguments into the slot order branch 1 reads: slotA the change callback, slotB
     * the focus target, slotC the text state.
     */
    constructor(focus: FocusTarget, text: MutableState<*>, onChange: (Any?) -> Any?) : this(onChange, focus, text, 1)

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Skips only when changed has bit 0x10 set and bit 0x01 clear and the composer
                // reports it may skip; otherwise the body runs.
                if (changed and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    LinkScreens.boxedContent(
                        slotA as (Any?) -> Any?,
                        slotB as (Any?) -> Any?,
                        slotC as (Any?) -> Any?,
                        composer,
                        0
                    )
                }
            }
            1 -> {
                if (changed and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val text = slotC as MutableState<*>
                    // The state must hold a String or null; any other value fails this cast.
                    val value = text.value as String?
                    composer.startReplaceGroup(556101315)
                    val textChanged = composer.changed(text)
                    val onChange = slotA as (Any?) -> Any?
                    val invalid = textChanged or composer.changed(onChange)
                    var callback = composer.rememberedValue()
                    // A change to either the state object or the callback forces a new
                    // FieldChange; Composer.Empty means nothing was remembered yet, as on first
                    // composition.
                    if (invalid || callback === Composer.Empty) {
                        callback = FieldChange(onChange, text, 1)
                        composer.updateRememberedValue(callback)
                    }
                    val onValueChange = callback as (Any?) -> Any?
                    composer.endReplaceGroup()
                    e_2.G(null, slotB as FocusTarget, value, onValueChange, composer, 48)
                }
            }
            2 -> {
                if (changed and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val entry = slotA as ListEntry
                    composer.startReplaceGroup(605536776)
                    val selection = slotB as ItemSelection
                    val selectionChanged = composer.changed(selection)
                    val onClick = slotC as () -> Any?
                    val invalid = selectionChanged or composer.changed(onClick)
                    var action = composer.rememberedValue()
                    // A new click action is built when the selection or the click lambda changed,
                    // or on first composition.
                    if (invalid || action === Composer.Empty) {
                        action = ItemClickAction(10, selection, onClick)
                        composer.updateRememberedValue(action)
                    }
                    val clickHandler = action as () -> Any?
                    composer.endReplaceGroup()
                    ErrorComponents.errorRow(clickHandler, entry.details, composer, 0)
                }
            }
            3 -> {
                // This branch has no skip check, so it renders the section on every invocation
                // whatever changed holds.
                ScreenRenderer.renderSection(slotA as FormFieldState, slotB as DropdownHost, slotC as SectionController, composer, 8)
            }
            else -> {
                if (changed and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ToolbarActions.actions(slotA as ActionScope, slotB as PanelState, slotC as () -> Any?, composer, 0)
                }
            }
        }
    }
}
