/*
 * Lays out the payment sheet as a single column layout node and fills it with the sheet screen.
 * The node is emitted by hand: create or reuse it, set measure policy, composition locals, key
 * hash and modifier, compose the children, then close the node. Three callbacks handed to the
 * children are remembered and rebuilt only when the values they capture change: a back action
 * reported to ScreenReporter, a dismiss callback wrapping onDismiss and a confirm action; these,
 * plus the other stored lambdas, go to LinkScreens.sheetContent.
 */
package app.ui.compose

import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.navigation.NavHostController
import app.link2.DeferredAction
import app.flow.DisplayMode
import app.flow.ResultCallback
import app.layout.Arrangements
import app.layout.ColumnPolicies
import app.link.LinkScreens
import app.reporting.ScreenReporter
import app.runtime.ComposeRuntime
import app.scope.ActionScope
import app.ui.ConfirmAction
import app.uibase.Alignments
import app.uibase.ModifierMaterializer
import com.bumptech.glide.e_2

class PaymentSheetContent(
    val sheetState: (Any?, Any?, Any?) -> Any?,
    val topContent: ActionScope,
    val onClose: (Any?) -> Any?,
    val sheet: NavHostController,
    val footerContent: (Any?) -> Any?,
    val navController: HeaderState,
    val theme: () -> Any?,
    val config: () -> Any?,
    val onBack: () -> Any?,
    val onDismiss: (Any?, Any?) -> Any?,
    val onSelect: (Any?) -> Any?,
    val bottomContent: (Any?) -> Any?,
    val onRetry: (Any?) -> Any?,
    val onConfirm: () -> Any?,
    val onPay: DisplayMode
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the low two bits of changed equal 2 and the composer allows skipping.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Column node that hosts the sheet content
            val modifier = c_2.d(Modifier, 1.0f)
            val measurePolicy = ColumnPolicies.columnPolicy(Arrangements.defaultVertical, Alignments.defaultHorizontal, composer, 0)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            // A node is created on first insertion; on recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeRuntime.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeRuntime.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only when inserting or when it differs from the remembered
            // one, so an unchanged hash causes no node update.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            ComposeRuntime.set(composer, materialized, ComposeUiNode.SetModifier)

            composer.startReplaceGroup(1825412711)
            // changed compares by equality and changedInstance by identity; any of the five
            // captured values differing rebuilds the back action from the current values.
            val backInvalid = composer.changed(sheetState) or composer.changedInstance(topContent) or
                composer.changedInstance(onClose) or composer.changedInstance(sheet) or composer.changed(footerContent)
            var backAction = composer.rememberedValue()
            if (backInvalid || backAction === Composer.Empty) {
                backAction = DeferredAction(sheetState, topContent, sheet, footerContent, onClose, 2)
                composer.updateRememberedValue(backAction)
            }
            val backHandler = backAction as () -> Any?
            composer.endReplaceGroup()
            ScreenReporter.report(false, backHandler, composer, 0, 1)
            e_2.r(navController, null, theme, composer, 0)

            composer.startReplaceGroup(1825436691)
            val dismissChanged = composer.changed(onDismiss)
            var dismissCallback = composer.rememberedValue()
            if (dismissChanged || dismissCallback === Composer.Empty) {
                // Only onDismiss is captured, so only it is checked.
                dismissCallback = ResultCallback(onDismiss, 10)
                composer.updateRememberedValue(dismissCallback)
            }
            val dismissHandler = dismissCallback as (Any?) -> Any?
            composer.endReplaceGroup()

            composer.startReplaceGroup(1825450176)
            // Keyed on exactly the three values ConfirmAction captures.
            val confirmInvalid = composer.changedInstance(topContent) or composer.changedInstance(onClose) or
                composer.changed(footerContent)
            var confirmAction = composer.rememberedValue()
            if (confirmInvalid || confirmAction === Composer.Empty) {
                confirmAction = ConfirmAction(topContent, onClose, footerContent, 1)
                composer.updateRememberedValue(confirmAction)
            }
            val confirmHandler = confirmAction as () -> Any?
            composer.endReplaceGroup()

            LinkScreens.sheetContent(
                sheet,
                config,
                onBack,
                dismissHandler,
                onSelect,
                bottomContent,
                onClose,
                onRetry,
                onConfirm,
                onPay,
                confirmHandler,
                composer,
                0
            )
            // Closes the node opened by startReusableNode; the children composed above become its
            // content, so the two calls must stay paired around them.
            composer.endNode()
        }
    }
}
