/*
 * Checks that StateInitializerFactory builds a fresh PaymentFlowViewModel wired with the
 * component's repository, navigator, logger and config. It then drives the view model's two
 * coroutine bodies by hand. The repository records each continuation it receives and returns a
 * programmable answer, so the test can make load finish at once or report COROUTINE_SUSPENDED.
 * Only the values that invoke returns directly are asserted.
 */
package app.paymentflow

import app.args.FlowArgs
import app.di.AppComponent
import app.logging.Logger
import app.navigation.Navigator
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test

class PaymentFlowViewModelCreationTest {
    /**
     * Continuation passed as completion to every body; it has an empty context and discards
     * whatever result it receives.
     */
    private val completion = object : lf.c_2 {
        override val context = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) {}
    }

    @Test
    fun stateInitializerFactoryBuildsTheViewModelWhoseBodiesCollectEffectsAndLoad() {
        val navigator = object : Navigator {}
        val logger = object : Logger {}
        val loads = ArrayList<Continuation<Any?>>()
        // Switching this between a plain value and COROUTINE_SUSPENDED decides whether load
        // returns at once or reports suspension.
        var answer: Any? = "loaded"
        val repository = object : PaymentRepository {
            override fun load(continuation: Continuation<Any?>): Any? = answer.also { loads.add(continuation) }
        }
        val noop = object : vf.a_2 { override fun invoke(): Any? = null }
        val onResult = object : vf.c_2<Any?, Any?> { override fun invoke(p1: Any?) = p1 }
        val factory = StateInitializerFactory(AppComponent(repository, { navigator }, { logger }, "config"), FlowArgs(), false, noop, noop, noop, onResult)
        val viewModel = factory.invoke(null) as PaymentFlowViewModel
        // Every invoke builds a new instance, so the factory keeps no cached view model between
        // calls.
        assertNotSame(viewModel, factory.invoke(null))
        assertEquals(listOf(repository, navigator, logger, "config"), listOf(viewModel.repository, viewModel.navigator, viewModel.logger, viewModel.flowConfig))

        // The load body ends with Unit when load returns at once, and passes the suspension up otherwise.
        assertSame(Unit, SuspendingStateLambda(viewModel, null).invoke(null, completion))
        answer = COROUTINE_SUSPENDED
        assertSame(COROUTINE_SUSPENDED, SuspendingStateLambda(viewModel, null).invoke(null, completion))
        // Each load body passes itself to load as the continuation, so both recorded continuations
        // are SuspendingStateLambda instances.
        assertEquals(2, loads.filterIsInstance<SuspendingStateLambda>().size)

        // The collecting body stays suspended and hands every effect to the view model.
        assertSame(COROUTINE_SUSPENDED, DispatchSuspendingLambda(viewModel, null).invoke(null, completion))
        (viewModel.effects.a as Kf.m0_2).value = "shown"
        assertEquals(listOf(null, "shown"), viewModel.handledEffects)
    }
}
