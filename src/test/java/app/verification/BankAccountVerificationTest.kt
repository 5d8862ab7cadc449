/*
 * Drives the bank-account verification view model through its error handlers, its payload-to-state
 * steps, its focus helpers and its toggle dispatcher, and checks what each one records. Every
 * handler object is built with the view model and a null completion and then invoked directly. The
 * results therefore land at once in the model's event tracker, logger and state flow, where the
 * assertions read them.
 */
package app.verification

import analytics.ErrorReason
import analytics.PaneErrorEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class BankAccountVerificationTest {
    @Test
    fun paneErrorReports() {
        val vm = VerificationViewModel(emptyList<Any?>())
        val fetch = IllegalStateException("fetch")
        val resend = IllegalStateException("resend")
        val confirm = IllegalStateException("confirm")
        FetchPayloadErrorSuspend(vm, null).invoke(fetch, null)
        ResendOtpErrorSuspend(vm, null).invoke(resend, null)
        ConfirmErrorSuspend(vm, null).invoke(confirm, null)
        val pane = VerificationViewModel.PANE
        val started = PaneErrorEvent(pane, ErrorReason.StartVerificationError)
        // The fetch and resend handlers each log a StartVerificationError event before their own
        // error event, while the confirm handler logs only its own, so three calls give five
        // events in this order.
        assertEquals(listOf(started, PaneErrorEvent(pane, fetch), started, PaneErrorEvent(pane, resend), PaneErrorEvent(pane, confirm)), vm.eventTracker.events)
        assertEquals(listOf("Error fetching payload", "Error resending OTP", "Error confirming verification"), vm.logger.errors)
    }

    @Test
    fun codeSubmittedStateObservedAndVerificationResumed() {
        val vm = VerificationViewModel(emptyList<Any?>())
        FetchPayloadSuspend(vm, null).invoke("123456", null)
        val state = VerificationState()
        ObserveStateSuspend(vm, null).invoke(state, null)
        assertEquals(Unit, ViewModelContinuation(vm, null).invokeSuspend(Unit))
        // Each step adds to the flow's list in call order: the fetched code as a pair, then the
        // observed state object, then the continuation's own entry.
        assertEquals(listOf(25 to "123456", state, "verification"), vm.stateFlow.value)
    }

    @Test
    fun focusClearedAndKeyboardHiddenOnlyWhenEnabled() {
        var cleared = 0
        var requested = 0
        val keyboard = H0.r0_2()
        val focus = m0.j_2(object : vf.a_2 { override fun invoke(): Any? = cleared++ })
        // With the flag false the clear action is never invoked, so the count is still zero
        // afterwards.
        ClearFocusSuspend(false, focus, keyboard, null).invoke(null, null)
        assertEquals(0, cleared)
        ClearFocusSuspend(true, focus, keyboard, null).invoke(null, null)
        RequestFocusSuspend(m0.p_2 { requested++ }, null).invoke(null, null)
        assertEquals(listOf(1, 1), listOf(cleared, requested))
        assertFalse(keyboard.shown)
    }

    @Test
    fun togglesDrawnByVariant() {
        val composer = V.m()
        val onClick = object : vf.a_2 { override fun invoke(): Any? = null }
        for (variant in listOf(0, 1, 2, 7)) DispatchAction(true, onClick, 0, variant).invoke(composer, 0)
        assertEquals(listOf("c_2.v", "ToggleComposables.primaryToggle", "ToggleComposables.secondaryToggle", "ToggleWidgets.toggle"), composer.drawn.map { it[0] })
        assertEquals(listOf(true, onClick), composer.drawn[3].drop(1))
    }
}
