/*
 * Checks, under Robolectric, the composable lambdas of the content screens by running them against
 * a recording composer built by V.m and comparing what it drew. Each test makes a fresh composer,
 * invokes the lambdas directly with a trailing 0, and reads composer.drawn. Each entry of that
 * list starts with the name of the drawn piece, followed by its arguments. The ScreenLambda cases
 * choose a body by the integer passed beside the target. The last two tests read the icon tint and
 * the semantics from the final drawn entry.
 */
package app.ui.content

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ContentScreensTest {
    @Test
    fun transitionSpecsDrawTheEnterAndExitContents() {
        val composer = V.m()
        for (spec in listOf(TransitionSpecs.enterContent, TransitionSpecs.exitContent)) {
            // The specs expose their body only as the untyped field b, so it is cast to a
            // three-argument function and called with a scope string, the composer and 0. Each
            // body then records its content name followed by that scope.
            @Suppress("UNCHECKED_CAST")
            (spec.b as (Any?, Any?, Any?) -> Any?)("scope", composer, 0)
        }
        assertEquals(listOf(listOf("EnterContent", "scope"), listOf("ExitContent", "scope")), composer.drawn)
        assertEquals(listOf(229709570, 1423572609), listOf(TransitionSpecs.enterContent.a, TransitionSpecs.exitContent.a))
    }

    @Test
    fun restartLambdasRedrawTheirPieceWithTheCapturedArguments() {
        val composer = V.m()
        val onClick = object : vf.a_2 { override fun invoke() = Unit }
        val content = d0.b_2(1, Unit, false)
        PaneSuspendCall(null, "pane", null, onClick, null, content, 4).invoke(composer, 0)
        SetOperationAction("a", null, true, false, onClick, setOf("a"), 0, 0).invoke(composer, 0)
        SetOperationAction(onClick, onClick, null, null, false, true, 0).invoke(composer, 0)
        // Each restart lambda redraws under its own name with every captured argument in order,
        // nulls included. The expected entries are therefore the constructor arguments without the
        // trailing integers.
        assertEquals(listOf(listOf("c_2.t", null, "pane", null, onClick, null, content), listOf("a_2.l", "a", null, true, false, onClick, setOf("a")),
            listOf("e_2.B", onClick, onClick, null, null, false, true)), composer.drawn)
    }

    @Test
    fun screenLambdaDrawsTheAccountPickerTexts() {
        // The texts below come from string resources, so the composer is given the application
        // before anything is drawn.
        val composer = V.m().apply { provided[androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b] = RuntimeEnvironment.getApplication() }
        val item = object : lazylist.ColumnItemScope {}
        ScreenLambda(setOf("a", "b"), 0).invoke(object : layout.ButtonScope {}, composer, 0)
        // With kind 2 the text follows the selection state: Single gives the one-account title,
        // null gives the loading text and Multiple gives the plural title, matching the last three
        // expected strings.
        for (state in listOf(SelectionState(SelectionMode.Single), null, SelectionState(SelectionMode.Multiple))) ScreenLambda(state, 2).invoke(item, composer, 0)
        assertEquals(listOf("Link accounts", "Select an account", "Retrieving accounts", "Select accounts"), composer.drawn.map { it[1] })
    }

    @Test
    @Config(qualifiers = "night")
    fun rowButtonIconTakesTheDarkTintAtNight() {
        val composer = V.m()
        // Under the night qualifier the icon takes the first of the two tints, so the last entry
        // carries 1L rather than 2L, and the 7 is passed through unchanged.
        ScreenLambda(rowbutton.RowButtonState(7, rowbutton.Tint(1L), rowbutton.Tint(2L)), 21).invoke(object : layout.ButtonScope {}, composer, 0)
        assertEquals(listOf("Icon", 7, 1L), composer.drawn.last())
    }

    @Test
    fun cardIconCarriesTheCardDescription() {
        val composer = V.m()
        val method = rowbutton.PaymentMethod(rowbutton.Card("Card ending 4242"), 0)
        ScreenLambda(rowbutton.PaymentMethodRow(method), 22).invoke(object : layout.ButtonScope {}, composer, 0)
        // The card row's icon is drawn with a semantics modifier. Running its properties block on
        // a fresh scope shows that the card's description is set as the content description.
        val scope = N0.j_2().also { ((composer.drawn.last()[2] as semantics.SemanticsModifier).properties)(it) }
        assertEquals("Card ending 4242", scope.values[N0.q_2.CONTENT_DESCRIPTION])
    }
}
