/*
 * Checks that each SuspendCall continuation class calls its own method on a single target and
 * hands back the result. record answers every target method: it notes the method name and the
 * simple class name of the continuation it was given. It then returns answer directly, without
 * suspending, unless answer is COROUTINE_SUSPENDED.
 */
package coroutines

import app.core.Handler2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import services.AnalyticsContext

class SuspendCallsResumeTest {
    private val calls = ArrayList<String>()
    private var answer: Any? = null

    private suspend fun record(name: String): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        calls.add(name + ":" + continuation.javaClass.simpleName)
        answer
    }

    /**
     * One object implements all three interfaces, so every continuation class can be built on it.
     */
    private val target = object : SuspendTarget, AnalyticsContext, Handler2 {
        override suspend fun runPrimary(a: Any?, b: Any?, c: Any?, d: Any?) = record("runPrimary")
        override suspend fun runSecondary(a: Any?, b: Any?, c: Any?, d: Any?) = record("runSecondary")
        override suspend fun performCall(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, i: Any?, j: Any?) = record("performCall")
        override suspend fun performRequest(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?) = record("performRequest")
        override suspend fun performUpdate(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?) = record("performUpdate")
        override suspend fun handle(a: Any?, b: Any?, c: Any?) = record("handle")
    }

    @Test
    fun eachContinuationResumesItsCallOnTheClassItReenters() {
        val resume = listOf(SuspendCallA(target, null)::invokeSuspend, SuspendCallB(target, null)::invokeSuspend,
            SuspendCallE(target, null)::invokeSuspend, SuspendCallF(target, null)::invokeSuspend,
            SuspendCallG(target, null)::invokeSuspend, SuspendCallH(target, null)::invokeSuspend)
        answer = "value"
        // Each of the six resumptions yields "value", and the log shows each call received a
        // continuation of the class that made it.
        assertEquals(List(6) { "value" }, resume.map { (it("resumed") as hf.m).a })
        assertEquals(listOf("runPrimary:SuspendCallA", "runSecondary:SuspendCallB", "performCall:SuspendCallE", "performRequest:SuspendCallF", "performUpdate:SuspendCallG", "handle:SuspendCallH"), calls)
        // A call that suspends again passes the marker up unwrapped.
        answer = COROUTINE_SUSPENDED
        assertSame(COROUTINE_SUSPENDED, SuspendCallA(target, null).invokeSuspend(null))
    }
}
