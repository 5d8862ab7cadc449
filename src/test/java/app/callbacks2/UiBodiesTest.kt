/*
 * Checks the classes that hold composable bodies (ActionInvoker, ComposableInvoker,
 * ComposableUpdater, ComposableDispatcher and BooleanOp). Each runs against a recording composer,
 * and the test compares what was drawn, in order, with the arguments passed through.
 */
package app.callbacks2

import app.models.ItemModel
import app.rows.RowModel
import app.ui.FieldKey
import org.junit.Assert.assertEquals
import org.junit.Test

class UiBodiesTest {
    @Test
    fun uiBodiesDrawTheirPieceThroughTheComposer() {
        val composer = V.m()
        val modifier = h0.l.a
        (0..11).forEach { ActionInvoker(modifier, 0, it).invoke(composer, 0) }
        // ActionInvoker picks its body from its third argument, so indices 0 to 11 must each draw
        // a different piece, in this order.
        assertEquals(
            listOf("UiHelpers.renderBrandLogo", "ScreenViews.renderScreen", "UiHelpers.renderLoadingPill", "e_2.t", "e_2.p", "e_2.H",
                "PanelViews.renderPanel", "PanelViews.renderPanelHeader", "CardViews.renderCard", "Preconditions.renderRequirements",
                "BadgeViews.renderBadge", "SheetViews.renderSheet"),
            composer.drawn.map { it[0] })
        // Clearing limits each group of assertions to what its own calls drew.
        composer.drawn.clear()

        ComposableInvoker("Pay", modifier, 5L, null, 0).invoke(composer, 0)
        val row = RowModel()
        ComposableUpdater(row, modifier, 3, 6, 3).invoke(composer, 0)
        // With four arguments the updater draws a layout rather than a row, so the constructor
        // overload chooses the body.
        ComposableUpdater(modifier, b1.e_2(8f), 0, 0).invoke(composer, 0)
        val hidden = setOf<Any>()
        ComposableDispatcher(hidden, true, listOf("a"), null as FieldKey?, modifier, 4).invoke(composer, 0)
        ComposableDispatcher("Zip", "123", false, "hint", null, 0).invoke(composer, 0)
        assertEquals(
            listOf(listOf("StyledText", "Pay", modifier, 5L, null),
                // The row's kind passes changed on as a plain value.
                listOf("ScreenViews.renderRow", row, modifier, 3),
                listOf("LayoutViews.renderLayout", modifier, b1.e_2(8f)),
                listOf("ListViews.renderList", hidden, true, listOf("a"), null, modifier),
                listOf("SqlStatement.renderQuery", "Zip", "123", false, "hint", null)),
            composer.drawn)
        composer.drawn.clear()

        // The two-argument overloads compute a value instead of drawing: false for true and false,
        // true for true and true.
        assertEquals(listOf(false, true), listOf(BooleanOp(false).invoke(true, false), BooleanOp(0, false, 0).invoke(true, true)))
        BooleanOp(0, true, 1).invoke(composer, 0)
        BooleanOp(0, false, 2).invoke(composer, 0)
        // The third argument selects the body: 1 draws a toggle with the flag, and 2 draws the
        // system bar theme.
        assertEquals(listOf(listOf("Toggle", true), listOf("SystemBarTheme", false)), composer.drawn)
    }

    @Test
    fun itemUpdaterDrawsTheItem() {
        val composer = V.m()
        val item = ItemModel(1)
        val content = d0.b_2(0, null, false)
        // Kind 1 of the five-argument updater draws the item with its content.
        ComposableUpdater(item, content, 0, 0, 1).invoke(composer, 0)
        assertEquals(listOf(listOf("ItemViews.renderItem", item, content)), composer.drawn)
    }
}
