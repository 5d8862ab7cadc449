/*
 * Turns a ListenableFuture into a suspended result. await runs DispatchTask type 29 inside
 * suspendCancellableCoroutine, so the task must resume the continuation from the future's outcome.
 * runCatching turns a thrown failure or cancellation into a failed Result, which lets one test
 * cover the value, IOException and CancellationException cases.
 */
package app.dispatch2

import com.google.common.util.concurrent.Futures
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DispatchTaskContinuationTest {
    private fun await(future: com.google.common.util.concurrent.ListenableFuture<*>): Result<Any?> = runBlocking {
        runCatching { suspendCancellableCoroutine<Any?> { DispatchTask(29, future, it).run() } }
    }

    @Test
    fun futureResumesContinuationWithValueFailureOrCancellation() {
        assertEquals("done", await(Futures.immediateFuture("done")).getOrNull())
        assertTrue(await(Futures.immediateFailedFuture<Any>(IOException("lost"))).exceptionOrNull() is IOException)
        assertTrue(await(Futures.immediateCancelledFuture<Any>()).exceptionOrNull() is CancellationException)
    }
}
