/*
 * Checks CallbackDispatcher, a callback whose integer tag and captured values choose the action
 * that invoke runs. The actions are parsing payment method JSON, toggling account selection,
 * replying to a WebView prompt, telling autofill about focus, and reacting to focus changes. A
 * Robolectric shadow of AutofillManager records entered and exited notifications as strings so the
 * autofill test can compare them in order.
 */
package app.callbacks2

import android.graphics.Rect
import android.view.View
import android.view.autofill.AutofillManager
import android.webkit.JsPromptResult
import android.webkit.JsResult
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(AutofillManager::class)
class RecordingAutofillManager {
    /**
     * Kept in the companion, so calls from every instance and every test collect in one list.
     */
    companion object {
        val calls = mutableListOf<String>()
    }

    @Implementation
    fun notifyViewEntered(view: View, virtualId: Int, bounds: Rect) {
        // toShortString writes the rect as [left,top][right,bottom].
        calls += "entered $virtualId ${bounds.toShortString()}"
    }

    @Implementation
    fun notifyViewExited(view: View, virtualId: Int) {
        calls += "exited $virtualId"
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingAutofillManager::class])
class CallbackDispatcherTest {
    /**
     * A minimal mutable Boolean state for the focus test to read back.
     */
    private class State(override var value: Boolean) : MutableState<Boolean>

    @Test
    fun paymentMethodJsonParse() {
        val presenter = Dc.o_2(ea.d_2())
        val state = app.parcel.n4_2()
        /**
         * Tag 2 parses the first value as JSON. The result keeps the passed state and carries the
         * fourth value through.
         */
        val parsed = CallbackDispatcher(2, presenter, cb.l("""{"id":"pm_1","type":"card"}""", "b", "c", "d")).invoke(state) as Cc.n_2
        assertSame(state, parsed.a)
        assertEquals(mapOf("id" to "pm_1", "type" to "card"), (parsed.c as Cc.l).a)
        assertEquals("d", (parsed.c as Cc.l).d)

        /**
         * Invalid JSON gives a null result and a logged message instead of an exception.
         */
        val failed = CallbackDispatcher(2, presenter, cb.l("{", null, null, null)).invoke(state) as Cc.n_2
        assertNull(failed.c)
        assertTrue(presenter.E.messages.single().startsWith("Failed to parse PaymentMethod"))
    }

    @Test
    fun singleOrMultipleAccountSelection() {
        fun pick(mode: Fa.l.Mode?, selected: Set<String>): Fa.G_2 {
            val viewModel = Fa.G_2()
            val content = Fa.o_2(Fa.o_2.Payload(mode?.let { Fa.l(it, "pane") }), selected)
            // Tag 3 applies a click on account "b" to the given selection.
            CallbackDispatcher(3, viewModel, ib.p2_2("b")).invoke(content)
            return viewModel
        }
        // Single mode replaces the selection with the clicked account, while multiple mode adds
        // it.
        assertEquals(setOf("b"), pick(Fa.l.Mode.Single, setOf("a")).updates.single().b)
        assertEquals(setOf("a", "b"), pick(Fa.l.Mode.Multiple, setOf("a")).updates.single().b)
        val toggledOff = pick(Fa.l.Mode.Multiple, setOf("a", "b"))
        // Clicking an account that is already selected in multiple mode removes it.
        assertEquals(setOf("a"), toggledOff.updates.single().b)
        // The submission carries the new set, the previous set and the pane name.
        assertEquals(listOf(setOf("a"), setOf("a", "b"), "pane"), toggledOff.submitted.single().toList())

        val noPayload = pick(null, setOf("a"))
        assertTrue(noPayload.updates.isEmpty())
        // Without a payload nothing is updated and only a message is logged.
        assertEquals(listOf("account clicked without available payload."), noPayload.I.messages)
    }

    @Test
    fun webviewPromptReply() {
        val receiver = JsResult.ResultReceiver { }
        val answered = JsPromptResult(receiver)
        // Tag 18 confirms the prompt with the given text and returns null.
        assertNull(CallbackDispatcher(18, null, answered).invoke(Qe.G_2("""{"ok":true}""", null, false)))
        assertEquals("""{"ok":true}""", answered.stringResult)
        assertTrue(answered.result)

        val cancelled = JsPromptResult(receiver)
        // Null text with no failure cancels the prompt.
        CallbackDispatcher(18, null, cancelled).invoke(Qe.G_2(null, null, false))
        assertFalse(cancelled.result)

        val failure = IllegalArgumentException("bad")
        // With a failure and the flag true, the same exception instance is rethrown.
        assertSame(failure, assertThrows(IllegalArgumentException::class.java) {
            CallbackDispatcher(18, null, JsPromptResult(receiver)).invoke(Qe.G_2(null, failure, true))
        })
    }

    @Test
    fun autofillToldOfFocusOncePlaced() {
        val context = RuntimeEnvironment.getApplication()
        val manager = i0.a_2(View(context), context.getSystemService(AutofillManager::class.java))
        val node = i0.g_2(null, 7)
        // Before the node has bounds, gaining focus reports nothing.
        CallbackDispatcher(21, node, manager).invoke(m0.s_2.Active)
        node.b = X.f_2(10.5f, -10.5f, 20.4f, 30.6f)
        // A null manager also reports nothing, even once bounds are set.
        CallbackDispatcher(21, node, null).invoke(m0.s_2.Active)
        assertTrue(RecordingAutofillManager.calls.isEmpty())
        CallbackDispatcher(21, node, manager).invoke(m0.s_2.Active)
        CallbackDispatcher(21, node, manager).invoke(m0.s_2.Inactive)
        // The floats 10.5, -10.5, 20.4 and 30.6 arrive rounded to nearest with halves going up,
        // giving [11,-10][20,31]. Losing focus then sends exited for id 7.
        assertEquals(listOf("entered 7 [11,-10][20,31]", "exited 7"), RecordingAutofillManager.calls)
    }

    @Test
    fun focusChangesNotifyOnce() {
        val field = Ld.u1_2(null)
        val focused = State(false)
        // The two-argument constructor pairs the focus state with the field.
        val onFocus = CallbackDispatcher(focused, field)
        onFocus.invoke(m0.s_2.Active)
        assertTrue(field.focused)
        field.focused = false
        // Captured counts as still focused, so the field is not told again.
        onFocus.invoke(m0.s_2.Captured)
        assertFalse(field.focused)
        onFocus.invoke(m0.s_2.Inactive)
        // Losing focus clears the state.
        assertFalse(focused.value)

        val requester = I.c_2()
        // With Dispatchers.Unconfined, work started on it runs in the calling thread until it
        // suspends, so the count can be checked straight after invoke.
        val bringIntoView = CallbackDispatcher(12, Mf.c_2(Dispatchers.Unconfined), requester)
        bringIntoView.invoke(m0.s_2.Inactive)
        bringIntoView.invoke(m0.s_2.Active)
        // Only gaining focus asks for the view to be brought into view; losing focus does not.
        assertEquals(1, requester.requests)
    }
}
