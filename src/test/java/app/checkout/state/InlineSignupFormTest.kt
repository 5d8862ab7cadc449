/*
 * Tests the parts of an inline signup form: composable lambdas that draw its fields, effect
 * coroutines that manage focus and keyboard at the primary field stage, and continuations that
 * resume a FormViewModel. Each composable runs against a composer that records one list per drawn
 * piece, with the name first and the arguments after, so the tests check both order and which
 * values reach each piece. Effects are launched and joined one at a time, so their changes to the
 * focus manager, keyboard controller and counters are complete before each assertion.
 */
package app.checkout.state

import androidx.compose.ui.Modifier
import app.stages.InputStage
import focus.FocusManagerImpl
import focus.TextStyleHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import platform.DelegatingKeyboardController

@RunWith(RobolectricTestRunner::class)
class InlineSignupFormTest {
    /**
     * Builds a fresh state holding a FormUiState for the given stage and value, so no run sees
     * another run's writes.
     */
    private fun state(stage: InputStage, value: String?) = object : runtime.MutableState {
        override var value: Any? = FormUiState(stage, value)
    }

    /**
     * Joining inside runBlocking makes each launched body finish before the caller continues.
     */
    @Suppress("UNCHECKED_CAST")
    private fun launch(block: Any) = runBlocking { launch(block = block as suspend CoroutineScope.() -> Unit).join() }

    @Test
    fun formFieldsDrawnThroughTheUiStandIn() {
        val composer = runtime.RememberedValue()
        val viewModel = FormViewModel()
        val drawn = composer.drawn
        TextFieldLambda("a@b.c", true, false, 1f, true, {}, true, 0).invoke(composer, 0)
        // ButtonLambda's last argument picks the body: 0 draws d_2.j, and 1 draws e_2.u, which
        // receives the view model and the flag passed second.
        ButtonLambda(viewModel, true, { _: Any? -> }, null, 0, 0).invoke(composer, 0)
        ButtonLambda(viewModel, false, { _: Any? -> }, null, 0, 1).invoke(composer, 0)
        val primary = InputStage.InputtingPrimaryField
        SectionLambda("Email", null, null, null, null, primary, true, true, false, false, false, false, "a@b.c", {}, {}, null, 0, 0).invoke(composer, 0)
        ThemedFieldLambda(true, false, primary, false, false, false, "a@b.c", null, null, null, null, null, {}, Modifier, 0, 0).invoke(composer, 0)
        FieldsContentLambda(1, null, null, null, primary, true, false, false, true, "Phone", false, {}, null, null, null, null, 0, 0, 0).invoke(composer, 0)
        // One argument layout draws e_2.v and the other draws sectionContent, and both hand the
        // composer on as an argument, as fieldsContent does.
        FormFieldsLambda(null, null, null, null, true, primary, false, false, "Name", null, 0).invoke(composer, 0)
        FormFieldsLambda(true, null, false, false, null, null, null, null, null, null, 0).invoke(composer, 0)
        assertEquals(listOf("d_2.g", "d_2.j", "e_2.u", "d_2.k", "d_2.i", "fieldsContent", "e_2.v", "sectionContent"), drawn.map { it[0] })
        assertEquals(listOf("Email", "a@b.c", "Phone", composer, "Name", composer), listOf(drawn[3][1], drawn[4][7], drawn[5][10], drawn[5][17], drawn[6][9], drawn[7][11]))
        assertEquals(listOf("a@b.c", composer, viewModel, false, composer), listOf(drawn[0][1], drawn[0][8], drawn[2][1], drawn[2][2], drawn[2][5]))
        // The composer-impl form: primary field with its placeholder and the label, or the remaining fields.
        val impl = androidx.compose.runtime.ComposerImpl()
        FormFieldsComposable(true, primary, false, true, null, null, null, null, "Email", false, {}, false, null, null).invoke(impl, 0)
        FormFieldsComposable(false, InputStage.InputtingRemainingFields, true, true, null, null, null, null, "Email", false, {}, false, null, null).invoke(impl, 0)
        assertEquals(listOf("primaryField", "textContent", "e_2.j", "remainingFields"), impl.drawn.map { it[0] })
        assertEquals(listOf(ComposableConstants.firstComposable, 7, 6, null), listOf(impl.drawn[0][4], impl.drawn[0][5], impl.drawn[2][4], impl.drawn[2][6]))
    }

    @Test
    fun inputFieldContentDrawsTheFormattedTextFieldOrTheRow() {
        // A minimal mutable state, so the test can read what the content writes back.
        fun <T> cell(v: T) = object : androidx.compose.runtime.MutableState<T> { override var value = v }
        val item = object : app.ui.ScreenReporter { override fun getDescription(): String? = null }
        val field = object : app.ui.FormFieldState {
            override fun getLabelText() = app.ui.FormFieldState.LabelText()
            override fun currentText() = "4242"
            // The formatter appends 42, so the text 4242 shows as 4242 42 in the plain field.
            override fun getConfig() = app.ui.FormFieldState.Config { app.ui.FieldFormatter { "$it 42" } }
        }
        val valid = cell(false)
        fun draw(plain: Boolean, stage: InputStage) = androidx.compose.runtime.ComposerImpl().apply {
            InputFieldContent(Modifier, plain, item, field, true, {}, false, item, stage, false, "Name", valid, TextStyleHolder {}, cell(app.ui.IndexedValues(2, arrayOf())))
                .invoke(object : androidx.compose.animation.AnimatedVisibilityScope {}, this, 0)
        }.drawn
        // Plain mode at the primary stage draws only the formatted field, with an empty label; row
        // mode at the remaining stage draws the row and then its content lambda.
        val plain = draw(true, InputStage.InputtingPrimaryField)
        val row = draw(false, InputStage.InputtingRemainingFields)
        assertEquals(listOf(listOf("d_2.h"), listOf("InputFieldRow", "ContentLambda")), listOf(plain.map { it[0] }, row.map { it[0] }))
        // The row receives the index 2 from the indexed values state.
        assertEquals(listOf("", "4242 42", 2, 3), listOf(plain[0][2], plain[0][3], row[0][1], row[1][1]))
        (row[0][8] as Function0<*>)()
        // Calling the callback recorded on the row sets the validity state to true.
        assertEquals(true, valid.value)
    }

    @Test
    fun focusAndKeyboardEffectsAtTheFirstFieldStage() {
        var cleared = 0
        // The counter counts the calls the focus manager makes to its function, one per clear.
        val focus = FocusManagerImpl(object : vf.a_2 { override fun invoke(): Any? = cleared++ })
        // The same effect under both names of its classes.
        val effects = listOf<(InputStage, String?, DelegatingKeyboardController?) -> Any>(
            { stage, value, keyboard -> PrimaryFieldFocusEffect(focus, keyboard, state(stage, value), null) },
            { stage, value, keyboard -> PrimaryFieldInputNotifier(focus, keyboard, state(stage, value), null) },
        )
        for (effect in effects) {
            // The counter is reset for each effect, so both classes are held to the same counts.
            cleared = 0
            val keyboard = DelegatingKeyboardController()
            // At the primary stage with no value, nothing happens. At the remaining stage, the
            // keyboard is shown and focus is kept. Back at the primary stage with a value, focus
            // is cleared once and the keyboard hidden. Focus is still cleared when there is no
            // keyboard controller.
            launch(effect(InputStage.InputtingPrimaryField, null, keyboard))
            launch(effect(InputStage.InputtingRemainingFields, "a@b.c", keyboard))
            assertEquals(listOf(0, true), listOf(cleared, keyboard.shown))
            launch(effect(InputStage.InputtingPrimaryField, "a@b.c", keyboard))
            assertEquals(listOf(1, false), listOf(cleared, keyboard.shown))
            launch(effect(InputStage.InputtingPrimaryField, "a@b.c", null))
            assertEquals(2, cleared)
        }
        var requests = 0
        val requester = TextStyleHolder { requests++ }
        // Only an active runner that has not been dismissed makes a request, so three runs give
        // one request.
        for ((active, dismissed) in listOf(true to false, true to true, false to false)) launch(DeferredActionRunner(active, dismissed, requester, null))
        assertEquals(1, requests)
    }

    @Test
    fun theStateHandedOnAndTheFormViewModelResumed() {
        val handed = mutableListOf<Any?>()
        val formState = state(InputStage.InputtingPrimaryField, "a@b.c")
        // Both collectors hand the state's current value to their callback exactly once.
        launch(StateValueCollector(formState, null) { handed.add(it) })
        launch(StateValueDispatcher(formState, null, object : functions.Function1 { override fun invoke(p: Any?): Any? = handed.add(p) }))
        assertEquals(listOf(formState.value, formState.value), handed)
        var actionRuns = 0
        // The effect runs its action once when launched.
        launch(InvokeActionEffect({ actionRuns++ }, null))
        assertEquals(1, actionRuns)

        val viewModel = FormViewModel()
        val outcomes = mutableListOf<Result<Any?>>()
        val completion = object : Continuation<Any?> {
            override val context = EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) { outcomes.add(result) }
        }
        // Each continuation resumes once, so each run gets its own completion.
        fun done() = object : nf.c_2(completion) {
            override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
        }
        // Resuming with x stores it as the submit result and records one submission of null in the
        // view model.
        val submit = SubmitValueContinuation(viewModel, done()).apply { resumeWith(Result.success("x")) }
        // Refreshing raises the refresh count to 1; since each completion is resumed once, two
        // outcomes arrive in total.
        RefreshStateContinuation(viewModel, done()).resumeWith(Result.success(Unit))
        assertEquals(listOf("x", listOf(null), 1, 2), listOf(submit.result, viewModel.submitted, viewModel.refreshes, outcomes.size))
    }

    @Test
    fun nonBlankStringCheck() {
        // Null, empty and whitespace-only text all fail; text with a letter passes even with
        // spaces around it.
        val checks = listOf(null, "", "   ", " a ").map { NonBlankStringCheck(2, null).invoke(it, null) }
        assertEquals(listOf(false, false, false, true), checks)
    }
}
