/*
 * Draws one state of an animated input field as a column layout node, called by the animation with
 * its visibility scope, the composer and change flags. The node is started, configured with a
 * top-aligned measure policy, composition locals, key hash and modifier, then filled and closed
 * with endNode, so the start and end calls must stay paired. Depending on isPlainTextField it
 * renders either a formatted read-only text view of fieldState or the full InputFieldRow, each in
 * its own replace group. A nested animated section follows in both cases.
 */
package app.checkout.state

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import app.checkout.model.InputStage
import app.outline.ComposeOutline
import app.ui.FieldFormatter
import app.ui.FormFieldState
import app.ui.IndexedValues
import app.ui.ScreenReporter
import app.ui.compose.BooleanSetter
import app.ui.screen.ContentLambda
import app.ui.state.TextStyleHolder

/**
 * Animated content of an input field: a column holding either a plain text field
 * or the full input row, followed by a nested animated section.
 */
class InputFieldContent(
    val modifier: Modifier,
    val isPlainTextField: Boolean,
    val item: ScreenReporter,
    val fieldState: FormFieldState,
    val enabled: Boolean,
    val onAction: () -> Unit,
    val isVisible: Boolean,
    val optionItems: ScreenReporter,
    val inputStage: InputStage,
    val hasError: Boolean,
    val label: String,
    val validState: MutableState<Boolean>,
    val textStyle: TextStyleHolder,
    val errorState: MutableState<IndexedValues?>,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        val measurePolicy = columnMeasurePolicy(
            Arrangement.Top,
            Alignment.Start,
            composer,
            0,
        )
        val hash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val materializedModifier = composer.materializeModifier(modifier)
        val factory = ComposeUiNode.Constructor
        // Emit (or reuse) the layout node of the column and apply its properties
        composerImpl.startReusableNode()
        // A new node is created only while the composer is inserting; on recomposition the
        // existing node is reused and only its properties are updated below.
        if (composerImpl.inserting) composerImpl.createNode(factory) else composerImpl.useNode()
        Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val hashSetter = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written on first insertion, or when the remembered value differs from
        // the current hash, which avoids a redundant write on each recomposition.
        if (composerImpl.inserting || composerImpl.rememberedValue() != hash) {
            ComposeOutline.applyCompositeKeyHash(hash, composerImpl, hash, hashSetter)
        }
        Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
        val columnScope = ColumnScopeInstance
        val verticalModifier = Modifier
        val fieldState2 = fieldState
        val enabled2 = enabled
        val isVisible2 = isVisible
        val inputStage2 = inputStage
        if (isPlainTextField) {
            // The two branches use different group keys, so flipping isPlainTextField replaces the
            // old branch's slots instead of reusing them for the other layout.
            composerImpl.startReplaceGroup(-611205623)
            // A missing description is passed on as an empty string, so the callee always gets a
            // non-null value.
            val itemDescription = item.getDescription() ?: ""
            var state = fieldState2.currentText()
            val formatter = fieldState2.config.formatterProvider.invoke()
            // The provider's result is applied only if it is a FieldFormatter. Any other result
            // leaves the raw current text unchanged.
            val formatter2: FieldFormatter? = if (formatter is FieldFormatter) formatter else null
            if (formatter2 != null) {
                state = formatter2.format(state)
            }
            com.bumptech.glide.d_2.h(
                enabled2,
                itemDescription,
                state,
                androidx.compose.foundation.layout.a_2.n(verticalModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13),
                onAction,
                composer,
                3072,
            )
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-610821657)
            val error = errorState.value
            val errorResourceId = error?.resourceId
            val isValid = validState.value
            // The top spacing is 8 while the field is visible and 0 when it is hidden, so a hidden
            // field adds no gap above the row.
            var dp = 8.0f
            if (!isVisible2) {
                dp = 0.0f
            }
            val rowModifier: Modifier = androidx.compose.foundation.layout.a_2.n(verticalModifier, 0.0f, dp, 0.0f, 0.0f, 13)
            composerImpl.startReplaceGroup(-573869976)
            // The BooleanSetter is rebuilt only when the validState instance changes or the slot
            // is still empty. Otherwise the same lambda is reused, which keeps the argument stable
            // for InputFieldRow.
            val validStateChanged = composerImpl.changed(validState)
            var rememberedValue = composerImpl.rememberedValue()
            if (validStateChanged || rememberedValue == Composer.Empty) {
                rememberedValue = BooleanSetter(validState, 6)
                composerImpl.updateRememberedValue(rememberedValue)
            }
            @Suppress("UNCHECKED_CAST")
            val onToggle = rememberedValue as () -> Unit
            composerImpl.endReplaceGroup()
            InputFieldRow.render(
                errorResourceId,
                item,
                fieldState2,
                optionItems,
                inputStage2,
                enabled2,
                false,
                hasError,
                isVisible2,
                label,
                isValid,
                onToggle,
                rowModifier,
                textStyle,
                null,
                null,
                composer,
                1573376,
                0,
                49152,
            )
            composerImpl.endReplaceGroup()
        }
        androidx.compose.animation.a_2.b(
            columnScope,
            if (!isVisible2 && inputStage2 != InputStage.InputtingRemainingFields) {
                // The nested section is shown if the field is visible or the stage is
                // InputtingRemainingFields. For example, isVisible false with any other stage
                // gives false, while isVisible false with InputtingRemainingFields still gives
                // true.
                false
            } else {
                true
            },
            null,
            null,
            null,
            null,
            d0.g_2.b(-2051000163, ContentLambda(3, isVisible2), composer),
            composer,
            1572870,
            30,
        )
        // This closes the column node opened by startReusableNode, after both branch groups and
        // the nested section have been emitted into it.
        composerImpl.endNode()
    }

}
