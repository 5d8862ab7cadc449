/*
 * Checks the result and action types of the link flow: the Completed value class, two suspend
 * steps that finish in one call, and DeferredAction, whose integer id decides how its five
 * captured values are read and what invoke does. Id 0 builds a ConfirmRequest, 2 handles back
 * press, 3 handles option selection, 4 combines four state holders, and any other id posts a
 * result event and then delivers the result.
 */
package app.link2

import app.flow.LinkActivityResultData
import app.handlers.ActionHandler
import app.flow.Cardholder
import app.flow.DataSource
import app.flow.DefaultResult
import app.flow.NewCardSelection
import app.flow.SavedSelection
import app.parcel.CardBrandChoice
import app.parcel.CardInput
import app.parcel.IntentData
import app.parcel.PaymentOption
import app.parcel.SessionInfo
import app.parcel.UsageOptions
import app.requests.ConfirmRequest
import app.requests.RequestArgs
import app.requests.RequestKind
import app.requests.RequestOutcome
import app.requests.ResultDispatcher
import app.requests.ResultEvent
import app.requests.ResultEvents
import app.requests.ResultPayload
import app.session.SessionContext
import app.state.StateHolder
import app.values.CodeValue
import app.wallet.ui.SelectionContent
import app.wallet.ui.SelectionState
import composition.ComposableBlock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class LinkResultTest {
    @Test
    fun completed() {
        val data = LinkActivityResultData()
        // Completed behaves like a data class over its one field. Two are equal when they wrap the
        // same data, and hashCode and toString go through that data.
        assertEquals(Completed(data), Completed(data))
        assertEquals(data.hashCode(), Completed(data).hashCode())
        assertNotEquals(Completed(data), Completed(LinkActivityResultData()))
        assertEquals("Completed(linkActivityResult=$data)", Completed(data).toString())
    }

    @Test
    fun actionHandlerResumed() {
        val handler = ActionHandler(null)
        val action = SuspendAction(handler, null)
        // Each step returns the value it is resumed with, and its label is left at Int.MIN_VALUE
        // afterwards.
        assertEquals("handled", action.invokeSuspend("handled"))
        assertEquals(Int.MIN_VALUE, action.label)
        val step = SuspendStep(handler, null)
        assertEquals("processed", step.invokeSuspend("processed"))
        assertEquals(Int.MIN_VALUE, step.label)
    }

    /**
     * Passes the captured values to DeferredAction's five slots in order. What each slot means
     * depends on id, and unused slots get null.
     */
    private fun action(vararg captured: Any?, id: Int) = DeferredAction(captured[0], captured[1], captured[2], captured[3], captured[4], id).invoke()

    /**
     * Adapts a lambda into an anonymous vf.c_2 whose invoke forwards its argument, so callbacks
     * can be recorded.
     */
    private fun <T> fn(block: (Any?) -> T) = object : vf.c_2<Any?, Any?> { override fun invoke(p: Any?): Any? = block(p) }

    @Test
    fun confirmRequestForNewCardOrSavedOne() {
        val intent = IntentData()
        val source = DataSource { null }.apply { intentData = intent; configuration = "config"; settings = "settings" }
        val session = SessionInfo("id", "secret")
        val handler = ActionHandler(source).apply { sessionInfo = session }
        val card = NewCardSelection(CardInput("4242", "123"), Cardholder("Jo"))
        // For a new card, the request copies intent, configuration and settings from the handler's
        // DataSource. The first CardInput value becomes params.id and the cardholder name becomes
        // params.code, while the CVC goes into options both as text and as a CodeValue.
        val request = action(handler, card, SessionContext(), "ref", null, id = 0) as ConfirmRequest
        val args = request.args as RequestArgs
        assertEquals(listOf(intent, "config", "settings"), listOf(request.intent, request.configuration, request.settings))
        assertEquals(listOf("4242", "Jo", "123", CodeValue("123")), listOf(args.params.id, args.params.code, args.params.options!!.cvc, args.params.options!!.codeValue))
        // Usage pairs 2 and OffSession with the reference that was passed in, here ref.
        assertEquals(UsageOptions(2, CardBrandChoice.OffSession, "ref"), args.usage)
        assertEquals(session, args.session)
        // With omitReference set on the source, the next request's usage carries a null reference.
        source.omitReference = true
        assertEquals(null, ((action(handler, card, SessionContext(), "ref", null, id = 0) as ConfirmRequest).args as RequestArgs).usage.reference)

        val option = object : PaymentOption {}
        val context = SessionContext()
        // A saved selection is unwrapped: its args are the list of option, context, reference and
        // the last slot. Passing the bare option under id 1 gives the same args.
        val saved = action(handler, SavedSelection(option), context, "ref", "x", id = 0) as ConfirmRequest
        assertEquals(listOf(option, context, "ref", "x"), saved.args)
        assertEquals(saved.args, (action(handler, option, context, "ref", "x", id = 1) as ConfirmRequest).args)
        // A PaymentSelection that is neither new nor saved matches no branch of the id 0 handler,
        // so it throws.
        assertThrows(NoWhenBranchMatchedException::class.java) { action(handler, object : app.flow.PaymentSelection {}, context, null, null, id = 0) }
    }

    @Test
    fun otherSheetActions() {
        val seen = mutableListOf<Any?>()
        val record = fn { seen += it }
        // Back press: with a sheet open its content is cleared; else an inactive screen delivers the default result.
        action(vf.f_2 { _, _, _ -> null }, Mf.c_2(kotlinx.coroutines.Dispatchers.Unconfined), null, null, record, id = 2)
        action(null, null, StateHolder(true), record, null, id = 2)
        action(null, null, StateHolder(false), record, null, id = 2)
        // Three presses record only two values, null and then DefaultResult, so the
        // StateHolder(true) press adds nothing.
        assertEquals(listOf(null, DefaultResult.INSTANCE), seen)
        // One option is chosen at once; several are shown in the selection sheet.
        action(SelectionState(listOf("only")), record, null, null, null, id = 3)
        assertEquals("only", seen.last())
        val state = SelectionState(listOf("a", "b"))
        action(state, record, record, null, null, id = 3)
        // With two options, the callback gets a ComposableBlock whose content is a
        // SelectionContent built from the state and the callback, with the trailing slots null.
        assertEquals(SelectionContent(state, record, null, null), (seen.last() as ComposableBlock).b)
        // The four holders' current values are combined.
        fun holder(v: Any?) = object : Kf.k0_2, StateFlow<Any?> by MutableStateFlow(v) {
            // Each holder delegates to a MutableStateFlow, but collect throws. The id 4 action
            // must therefore read only current values and never collect.
            override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Nothing = throw UnsupportedOperationException()
        }
        // The combiner receives the values in slot order, giving 1234.
        assertEquals("1234", action(vf.g_2 { a, b, c, d -> "$a$b$c$d" }, holder(1), holder(2), holder(3), holder(4), id = 4))
        // Any other id posts the result event, then delivers the result.
        val events = ResultEvents()
        val delivered = mutableListOf<Any?>()
        // The dispatcher is built over the events sink and key; its callback records target,
        // value, kind and outcome in that order.
        val dispatcher = ResultDispatcher(events, "key") { target, value, kind, outcome -> delivered.addAll(listOf(target, value, kind, outcome)) }
        // The payload's first field travels with the posted event, and its second field is the
        // delivered value.
        action(dispatcher, RequestKind.Payment, RequestOutcome.Failed, ResultPayload("meta", "value"), "target", id = 9)
        assertEquals(listOf(ResultEvent(RequestKind.Payment, RequestOutcome.Failed, "meta") to "key"), events.posted)
        assertEquals(listOf("target", "value", RequestKind.Payment, RequestOutcome.Failed), delivered)
    }
}
