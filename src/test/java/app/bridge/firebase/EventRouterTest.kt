/*
 * Drives EventRouter, a stream handler whose integer tag picks the event source. Tags 0 and 1
 * follow a FirebaseAuth's sign-in state and tokens, 2 follows Firestore sync, 3 runs a streamed
 * callable function, and 4 holds events until a sink arrives. Each test calls onListen with a
 * recording sink, triggers the source and then calls onCancel. It then checks both the recorded
 * events and what the router kept. The sink turns successes, errors and end of stream into entries
 * of one list, in the order they arrive.
 */
package app.bridge.firebase

import app.auth.AuthUser
import app.dispatch2.DispatchTask
import app.firebase.AppHandle
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EventRouterTest {
    /**
     * The sink writes every event, error and end marker into this one ordered list, so a test
     * compares the whole sequence at once.
     */
    private val seen = ArrayList<Any?>()
    private val sink = object : we.EventSink {
        override fun success(event: Any?) { seen.add(event) }
        // Errors are stored as a single string so that the code, message and details can be
        // compared together.
        override fun error(code: String?, message: String?, details: Any?) { seen.add("error $code $message $details") }
        override fun endOfStream() { seen.add("end") }
    }

    @Test
    fun signInStateAndIdTokenStreams() {
        val auth = FirebaseAuth.getInstance(AppHandle("router", RuntimeEnvironment.getApplication()))
        val state = EventRouter(auth, 0).apply { onListen(null, sink) }
        val token = EventRouter(auth, 1).apply { onListen(null, sink) }
        // The notification that registering brings is not sent; a sign-in is.
        auth.f = AuthUser("u1", "t1")
        auth.c.forEach { DispatchTask(auth, it).run() }
        auth.b.forEach { DispatchTask(auth, it).run() }
        // Each event map names the app the router was built for, "router", next to the user id or
        // the token.
        assertEquals(listOf(mapOf("appName" to "router", "user" to "u1"), mapOf("appName" to "router", "token" to "t1")), seen)
        state.onCancel(null)
        token.onCancel(null)
        // After both cancels the two collections on auth are empty again, so onCancel undoes what
        // onListen added.
        assertEquals(0, auth.b.size + auth.c.size)
    }

    @Test
    fun snapshotsInSyncStream() {
        // The Firestore instance is given through attachment before onListen is called.
        val router = EventRouter(null, 2).apply { attachment = FirebaseFirestore.getInstance("router", "db") }
        router.onListen(null, sink)
        // Listening sends one null success event at once.
        assertEquals(listOf(null), seen)
        router.onCancel(null)
        // onCancel clears subject back to null.
        assertEquals(null, router.subject)
    }

    @Test
    fun streamedFunctionCalls() {
        val functions = s8.FirebaseFunctions().apply { this.functions["count"] = { data -> listOf(1, 2, "done $data") } }
        val router = EventRouter(functions, 3)
        router.onListen(mapOf("functionName" to "count", "parameters" to 7, "origin" to "http://emulator.test:5001",
            "timeout" to 30000, "limitedUseAppCheckToken" to false), sink)
        // Every streamed value but the last arrives as a "message" map, and the last as a "result"
        // map, followed by end of stream.
        assertEquals(listOf(mapOf("message" to 1), mapOf("message" to 2), mapOf("result" to "done 7"), "end"), seen)
        // The port 5001 of the origin URL becomes the emulator port.
        assertEquals(5001, functions.emulatorSettings!!.port)
        // Cancelling tells this listener alone; another listener on the same call keeps it.
        val call = (router.attachment as He.StreamResponseSubscriber).subscription!!.publisher as s8.PublisherStream
        call.subscribe(He.StreamResponseSubscriber(sink))
        router.onCancel(null)
        // Only one error is recorded: code firebase_functions, message "Stream was canceled" and
        // null details.
        assertEquals(listOf("error firebase_functions Stream was canceled null"), seen.filter { "$it".startsWith("error") })
        // The second subscriber is still on the call after the first one cancels.
        assertEquals(1, call.subscribers.size)
        // A call by URI gets its parameters.
        seen.clear()
        functions.functions["http://fn.test/count"] = functions.functions["count"]!!
        EventRouter(functions, 3).onListen(mapOf("functionUri" to "http://fn.test/count", "parameters" to 8, "limitedUseAppCheckToken" to false), sink)
        assertEquals(mapOf("result" to "done 8"), seen[2])
        // Bad arguments and unknown functions reach the sink as errors.
        seen.clear()
        // Without limitedUseAppCheckToken the error carries no details.
        router.onListen(mapOf("functionName" to "count"), sink)
        router.onListen(mapOf("functionName" to "none", "limitedUseAppCheckToken" to true), sink)
        router.onListen(mapOf("limitedUseAppCheckToken" to true), sink)
        // These errors have code null, message "firebase_functions" and the reason in details. The
        // same router is reused after its cancel.
        assertEquals(listOf("error null firebase_functions null", "error null firebase_functions Function none not found",
            "error null firebase_functions Either functionName or functionUri must be set"), seen)
        // Cancelling a listen that failed before it started does nothing.
        EventRouter(functions, 3).apply { onListen(mapOf("functionName" to "count"), sink) }.onCancel(null)
    }

    @Test
    fun bufferedSinkFlushedToNewSink() {
        val router = EventRouter(4)
        @Suppress("UNCHECKED_CAST")
        (router.subject as ArrayList<Any?>).add(mapOf("a" to 1))
        router.onListen(null, sink)
        router.onCancel(null)
        router.onListen(null, sink)
        // The early event is delivered once; the second onListen after the cancel sends nothing
        // more.
        assertEquals(listOf(mapOf("a" to 1)), seen)
        // The router keeps the latest sink as its attachment.
        assertEquals(sink, router.attachment)
    }
}
