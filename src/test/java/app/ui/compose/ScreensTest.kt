/*
 * Invokes the restartable composable lambdas, the content wrapper, the navigation content and slot
 * builders, and the payment sheet content, then checks the entries they record in the composer's
 * drawn list. Several tests reach into the recorded arguments and call the callbacks stored there:
 * the back handler, a text setter, the sheet opener and its dismisser. This shows how those
 * callbacks feed state back into the next composition. The draw helper runs every body on one
 * shared composer, so the entries come out in call order.
 */
package app.ui.compose

import app.callbacks2.StateUpdateFunction
import app.flow.DisplayModes
import app.focus.FocusTarget
import app.items.ListEntry
import app.model.ContentModel
import app.runtime.ComposableLambdas
import models.PreviewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import runtime.RememberedValue
import selection.SelectionController
import session.SessionConfig

class ScreensTest {
    /**
     * Every body gets the same composer and 0.
     */
    private fun draw(vararg bodies: (Any?, Any?) -> Any?) = RememberedValue().apply { bodies.forEach { it(this, 0) } }.drawn

    @Test
    fun restartLambdasRedrawTheirComposables() {
        val session = SessionConfig()
        val wallet = app.wallet.ui.WalletUiState()
        // The trailing int usually picks the composable: ActionLambda 0 to 3 give actionButton,
        // FormValueMapper.content, primaryDialog and secondaryDialog. IntLambda draws
        // defaultSection, countBadge or centeredRow depending on its arguments.
        val drawn = draw(
            ActionLambda(0, 0, {})::invoke, ActionLambda(0, 1, {})::invoke, ActionLambda(0, 2, {})::invoke, ActionLambda(0, 3, {})::invoke,
            LongLambda(0, 5L)::invoke, IntLambda(3, 0, 0)::invoke, IntLambda(3, 0)::invoke, IntLambda(3, 2, 0)::invoke,
            StringLambda(1, "Pay", null, {}, 0, 0)::invoke, ObjectLambda(session, 0)::invoke, ObjectLambda(PreviewModel(), 0, 1)::invoke,
            ObjectLambda(functions.Function1 { it }, 0, 2)::invoke, ObjectLambda(null, 0, 3)::invoke, ObjectLambda(null, 0, 4)::invoke,
            LabeledFieldLambda(null, "Row", RowOptions(), {}, true, {}, 0, 0)::invoke,
            LabeledFieldLambda("Field", SelectionController(), false, { _: Any? -> }, listOf("a"), null, 0, 0)::invoke,
            FormLambda(null, null, null, null, null, {}, { _: Any? -> }, {}, { _: Any? -> }, null, { _: Any? -> }, { _: Any?, _: Any? -> }, {}, { _: Any? -> }, {}, {}, 0, 0)::invoke,
            ParamLambda(true, null, 0, 0)::invoke, ParamLambda(null, true, 0, 1)::invoke, ParamLambda(true, null, 0, 3)::invoke,
            ParamLambda(true, null, 0, 4)::invoke, ParamLambda(true, null, 0, 5)::invoke, UnitLambda(wallet, 0, 0)::invoke, UnitLambda(wallet, 0, 1)::invoke
        )
        // There is exactly one entry per body, in order, so entry i belongs to the i-th lambda
        // above.
        assertEquals(
            listOf("actionButton", "FormValueMapper.content", "primaryDialog", "secondaryDialog", "colorIndicator", "defaultSection", "countBadge",
                "centeredRow", "e_2.a", "sessionSection", "preview", "callbackSection", "spacer", "PrimaryButtonSection", "labeledRow", "selectorField", "d_2.d",
                "e_2.s", "formField", "ProcessingStateIndicator", "stateRow", "toggleItem", "walletHeader", "walletFooter"),
            drawn.map { it[0] }
        )
        // These spot checks confirm that arguments pass through: the 5L, the count 3, "Pay", the
        // session, both labels, the flag of ParamLambda variant 1 and the wallet state.
        assertEquals(listOf(5L, 3, "Pay", session, "Row", "Field", true, wallet), listOf(drawn[4][1], drawn[6][1], drawn[8][2], drawn[9][1], drawn[14][1], drawn[15][1], drawn[18][2], drawn[23][1]))
    }

    @Test
    fun contentWrapperKeepsItsStateCallbackAndDrawsTheScreen() {
        val renderer = functions.ContentRenderer { _, _, _ -> null }
        val state = object : runtime.MutableState {
            override var value: Any? = renderer
        }
        // The state holds the renderer that the drawn ScreenContent must receive.
        val wrapper = ContentWrapper(null, res.ResourceSet(), null, null, null, null, null, null, null, null, null, null, DisplayModes.fullScreen, state)
        // Composing twice on one composer shows whether the handed-out callback survives
        // recomposition.
        val drawn = RememberedValue().apply { compose(wrapper); compose(wrapper) }.drawn
        assertEquals(listOf("ScreenContent", renderer, DisplayModes.fullScreen), listOf(drawn[0][0], drawn[0][3], drawn[0][6]))
        // The update callback at index 4 is the same object both times, and the second
        // composition's index 5 holds a StateProvider.
        assertEquals(true, drawn[0][4] is StateUpdateFunction && drawn[0][4] === drawn[1][4] && drawn[1][5] is StateProvider)
    }

    @Test
    fun navContentAndSlotsDrawTheirScreens() {
        val f: (Any?) -> Any? = { it }
        val model = ContentModel()
        val text = app.runtime.ComposeRuntime.mutableStateOf("4242", null)
        val focus = FocusTarget()
        val composer = RememberedValue()
        val shown = ComposableLambdas.create(0, { c: Any?, _: Int -> (c as RememberedValue).draw("expanded") }, composer)
        val collapsed = ComposableLambdas.create(0, { m: Any?, c: Any?, _: Int -> (c as RememberedValue).draw("collapsed", m) }, composer)
        NavContentBuilder(f, f, f, 0)(null, null, composer, 0)
        // true shows the expanded slot, and false the collapsed slot, which receives the model.
        NavContentBuilder(shown, collapsed, model, 1)(null, true, composer, 0)
        NavContentBuilder(shown, collapsed, model, 1)(null, false, composer, 0)
        ComposableSlot(focus, text, f)(null, composer, 0)
        ComposableSlot(ListEntry("card"), app.selection.ItemSelection(), { 1 }, 2)(null, composer, 0)
        val scope = object : app.scope.ActionScope { override val coroutineContext = kotlin.coroutines.EmptyCoroutineContext }
        ComposableSlot(scope, app.material.PanelState(), { 1 }, 4)(null, composer, 0)
        (composer.drawn[4][3] as (Any?) -> Any?)("4343")
        assertEquals(
            listOf("MinScreenHeightBox", "boxedContent", "expanded", "collapsed", "e_2.G", "errorRow", "toolbarActions"),
            composer.drawn.map { it[0] }
        )
        // The text state was "4242" when drawn and holds "4343" after the stored setter ran.
        assertEquals(listOf(model, focus, "4242", "card", "4343"), listOf(composer.drawn[3][1], composer.drawn[4][1], composer.drawn[4][2], composer.drawn[5][1], text.value))
    }

    @Test
    fun paymentSheetContentDrawsHeaderAndSheetInOneNode() {
        val header = object : ScreenController { override fun setVisible(visible: Boolean) {}; override fun getTitle() = null }
        val scope = object : app.scope.ActionScope { override val coroutineContext = kotlin.coroutines.EmptyCoroutineContext }
        val f: (Any?) -> Any? = { it }
        val composer = RememberedValue()
        PaymentSheetContent({ _, _, _ -> null }, scope, f, androidx.navigation.NavHostController(), f, header, { null }, { null }, { null },
            { _, _ -> null }, f, f, f, { null }, DisplayModes.fullScreen).invoke(composer, 0)
        // One invocation records the back handler, the header row carrying the controller, and the
        // sheet content carrying the display mode.
        assertEquals(listOf("BackHandler", "e_2.r", "sheetContent"), composer.drawn.map { it[0] })
        assertEquals(listOf(header, DisplayModes.fullScreen), listOf(composer.drawn[1][1], composer.drawn[2][2]))
        assertEquals(true, (composer.node as androidx.compose.ui.node.ComposeUiNode).compositeKeyHash == 0)
    }

    @Test
    fun paymentSheetBackPressClosesTheOpenSheetContent() {
        val closed = mutableListOf<Any?>()
        // The Unconfined dispatcher runs work launched on this scope at once, so the close call is
        // visible right after the back press.
        val scope = object : info.ScreenInfo { override val coroutineContext = kotlinx.coroutines.Dispatchers.Unconfined }
        val header = object : ScreenController { override fun setVisible(visible: Boolean) {}; override fun getTitle() = null }
        val f = functions.Function1 { it }
        val composer = RememberedValue()
        PaymentSheetContent(functions.ContentRenderer { _, _, _ -> null }, scope, functions.Function1 { closed.add(it) }, res.ResourceSet(), f, header,
            { null }, { null }, { null }, { _, _ -> null }, f, f, f, { null }, DisplayModes.fullScreen).invoke(composer, 0)
        (composer.drawn[0][2] as () -> Any?)()
        // The back press calls the close function once, with null.
        assertEquals(listOf(null), closed)
    }

    @Test
    fun screenCallbackOpensTheSecondSheetUntilItIsDismissed() {
        val state = object : runtime.MutableState { override var value: Any? = null }
        val f = functions.Function1 { it }
        val a = functions.ActionCallback { null }
        val sheets = ScreenLambda(null, a, null, res.ResourceSet(), null, null, f, null, f, a, a, f, a, a, DisplayModes.fullScreen, state)
        val open = RememberedValue().apply { compose(sheets) }.drawn[1][4] as functions.Function1
        open(functions.ContentRenderer { _, c, _ -> (c as RememberedValue).draw("renderer") })
        // Opening stores the renderer, so the next composition adds a second bottomSheet with the
        // renderer inside it.
        val drawn = RememberedValue().apply { compose(sheets) }.drawn
        assertEquals(listOf("bottomSheet", "ScreenContent", "bottomSheet", "renderer"), drawn.map { it[0] })
        (drawn[2][2] as functions.ActionCallback).invoke()
        // The second sheet's dismiss callback clears it, so a fresh composition is back to one
        // sheet.
        assertEquals(listOf("bottomSheet", "ScreenContent"), RememberedValue().apply { compose(sheets) }.drawn.map { it[0] })
    }

    @Test
    fun authScreenDrawsOnTheComposerItIsHanded() {
        val pane = com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane.CONSENT
        // Variant 2 records e_2.J with AuthArgs built from the flag and the pane, then the flag
        // again.
        assertEquals(listOf(listOf("e_2.J", app.auth.AuthArgs(true, pane), true)), draw(ParamLambda(pane, true, 0, 2)::invoke))
    }
}
