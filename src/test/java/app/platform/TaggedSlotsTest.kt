/*
 * Tests TaggedSlots, whose constructor overloads each wrap a different collaborator: a call
 * listener bridge, an HTTP fetcher with status mapping, an emoji trie matcher, reflective socket
 * calls and a per-thread value map. Further overloads wrap a view model store, a saved-state
 * registration, a window layout fan-out, a captcha web view setup and an auth token continuation.
 * Each test builds the matching overload with recording objects and checks one observable result.
 * Robolectric supplies the main looper, activities and web view shadows.
 */
package app.platform

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import androidx.lifecycle.n0_2
import androidx.lifecycle.p0_2
import androidx.lifecycle.s0_2
import app.firebase.AppHandle
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.stripe.hcaptcha.webview.HCaptchaWebView
import emoji.EmojiMetadata
import emoji.GlyphChecker
import emoji.TrieNode
import exceptions.ApiConnectionException
import exceptions.GenericApiException
import exceptions.InvalidRequestException
import kotlinx.coroutines.runBlocking
import network.ApiRequest
import network.ApiResponse
import network.HttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rpc.CallListener
import rpc.Headers
import rpc.MethodType
import rpc.Status
import rpc.StatusCode
import java.nio.ByteBuffer
import java.util.concurrent.CopyOnWriteArrayList
import java.util.function.Consumer
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import kotlin.jvm.internal.e_2

@RunWith(RobolectricTestRunner::class)
class TaggedSlotsTest {
    class OtherModel : n0_2()

    @Test
    fun callListenerBridgedToItsExecutorWithCancelAfterDeadlineAsDeadlineExceeded() {
        val seen = ArrayList<Any>()
        val listener = object : CallListener {
            override fun onHeaders(headers: Headers) { seen.add(headers) }
            override fun onClose(status: Status, trailers: Headers) { seen.add(status.code) }
        }
        val stream = object : transport.CallImpl.Stream { override fun appendTimeoutInsight(insight: diag.InsightBuilder) { insight.append("late") } }
        /**
         * A deadline of 0 has already passed, so a CANCELLED close reaches the listener as
         * DEADLINE_EXCEEDED. The executor runs each task inline, so the listener sees events at
         * once.
         */
        val call = transport.CallImpl(transport.CallImpl.Method(MethodType.UNARY), { it.run() }, transport.CallImpl.Options(transport.CallImpl.Deadline(0)), stream)
        val slots = TaggedSlots(call, listener)
        slots.headersRead(Headers())
        slots.closed(Status(StatusCode.CANCELLED), transport.RpcProgress.PROCESSED, Headers())
        assertTrue(seen[0] is Headers)
        assertEquals(StatusCode.DEADLINE_EXCEEDED, seen[1])
    }

    @Test
    fun httpExecuteAndStatusCodeToExceptionMapping() = runBlocking {
        var code = 200
        val client = object : HttpClient { override suspend fun execute(request: ApiRequest) = ApiResponse(code, "{\"error\":{\"message\":\"no\"}}") }
        val slots = TaggedSlots(client, serialization.JsonFormat(), object : core.Logger { override fun debug(message: String) {} })
        val request = ApiRequest(ApiRequest.Method.GET, "https://example.com/v1/x")
        // On a 200 the mapper gets the raw body, which is 26 characters long, hence the result 26.
        assertEquals(26, slots.fetch(request) { it.length }.getOrThrow())
        code = 404
        // A 404 comes back as a failure: an ApiConnectionException wrapping the
        // InvalidRequestException mapped from the status. toApiException maps 500 to the generic
        // type and 429 to the rate-limit type.
        assertTrue((slots.fetch(request) { it }.exceptionOrNull() as ApiConnectionException).cause is InvalidRequestException)
        assertTrue(TaggedSlots.toApiException(ApiResponse(500, "{}")) is GenericApiException)
        assertTrue(TaggedSlots.toApiException(ApiResponse(429, "{}")) is ratelimit.RateLimitException)
    }

    @Test
    fun emojiMatching() {
        val flag = TrieNode().apply { metadata = EmojiMetadata(ByteBuffer.allocate(0), 0) }
        val first = TrieNode().apply { children = SparseArray<TrieNode>().apply { put(0x1F1F8, flag) } }
        val root = TrieNode().apply { children = SparseArray<TrieNode>().apply { put(0x1F1FA, first) } }
        val slots = TaggedSlots(emojidata.ActionHandler(root), common.Kinded(0), GlyphChecker(), emptySet<Any>())
        // The input is one ASCII char followed by two surrogate pairs. The trie walk over keys
        // 0x1F1FA then 0x1F1F8 reaches the node with metadata, and the single match spans indices
        // 1 to 5.
        val result = slots.process("a\uD83C\uDDFA\uD83C\uDDF8", 0, 5, 10, true, rpc.StringCallback("", 0)) as List<IntArray>
        assertEquals(listOf(1, 5), result.single().toList())
    }

    @Test
    fun optionalMethodReflectionOnAnSslSocket() {
        val socket = SSLContext.getDefault().socketFactory.createSocket() as SSLSocket
        socket.useClientMode = true
        // Reflection finds getUseClientMode and returns the value just set. A missing optional
        // method is called without error, while a required method with a mismatched return type
        // raises AssertionError.
        assertEquals(true, TaggedSlots(Boolean::class.javaPrimitiveType, "getUseClientMode", arrayOf<Class<*>>(), 3).invokeRequired(socket))
        TaggedSlots(null, "setNoSuchThing", arrayOf<Class<*>>(), 3).invokeOptional(socket)
        assertTrue(runCatching { TaggedSlots(String::class.java, "getUseClientMode", arrayOf<Class<*>>(), 3).invokeRequired(socket) }.exceptionOrNull() is AssertionError)
    }

    @Test
    fun perThreadValueMap() {
        val slots = TaggedSlots(8)
        slots.set("main")
        var other: Any? = null
        // Each thread sees only its own latest value: the worker's second set replaces its first,
        // while the main thread still reads its own.
        Thread { slots.set("worker"); slots.set("worker2"); other = slots.get() }.apply { start(); join() }
        assertEquals("worker2", other)
        assertEquals("main", slots.get())
    }

    @Test
    fun viewModelLookup() {
        val slots = TaggedSlots(s0_2(), object : p0_2 {}, extras.ViewModelExtras())
        val first = slots.getViewModel("k", e_2(n0_2::class.java))
        // The same key and class return the cached instance. Asking for another class under that
        // key builds a new model and clears the old one.
        assertSame(first, slots.getViewModel("k", e_2(n0_2::class.java)))
        assertTrue(slots.getViewModel("k", e_2(OtherModel::class.java)) is OtherModel && first.cleared)
    }

    @Test
    fun savedStateProviderRegistersAndUnregisters() {
        val registry = saveable.StateRegistry()
        val provider = { "saved" }
        registry.valueProviders["k"] = mutableListOf<Any?>(provider)
        // After unregister the provider is gone and the map holds no keys at all.
        TaggedSlots(registry, "k", provider).unregister()
        assertTrue(registry.valueProviders.isEmpty())
    }

    @Test
    fun windowLayoutFanOut() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val got = ArrayList<Any?>()
        val registry = window.LayoutListenerRegistry()
        registry.listeners.add(window.LayoutListener(activity, Consumer { got.add(it) }))
        registry.listeners.add(window.LayoutListener(RuntimeEnvironment.getApplication(), Consumer { got.add("other") }))
        val slots = TaggedSlots(holder.ObjectHolder(registry), 'x')
        val info = layout.LayoutInfo(listOf())
        // Only the listener registered for this activity receives the update. A second LayoutInfo
        // built the same way is not forwarded again, so got holds the first info alone.
        slots.onLayoutChanged(activity, info)
        slots.onLayoutChanged(activity, layout.LayoutInfo(listOf()))
        assertEquals(listOf<Any?>(info), got)
    }

    @Test
    fun captchaWebViewSetUpAndRetry() {
        val context = RuntimeEnvironment.getApplication()
        val webView = HCaptchaWebView(context)
        val config = captchaconfig.CaptchaConfig("https://example.com/", retryPredicate = { _, _ -> true })
        val slots = TaggedSlots(Handler(Looper.getMainLooper()), context, config, captchaconfig.InternalConfig { "<html/>" },
            object : captcha.CaptchaCallbacks {}, object : captcha.CaptchaHost {}, webView)
        // Building the slots configures the web view: JavaScript on, file access off, the internal
        // config's HTML loaded with a base URL, and a JSDI interface added. shouldRetry follows
        // the retry predicate, which answers true here.
        assertTrue(webView.settings.javaScriptEnabled && !webView.settings.allowFileAccess)
        assertEquals("<html/>", shadowOf(webView).lastLoadDataWithBaseURL.data)
        assertTrue(shadowOf(webView).getJavascriptInterface("JSDI") != null && slots.shouldRetry(captcha.CaptchaException()))
    }

    @Test
    fun emailActionContinuation() {
        val app = AppHandle("q7", RuntimeEnvironment.getApplication())
        // When the token task completes, a request carrying the token and the email is sent
        // through the FirebaseAuth instance of the named app.
        TaggedSlots(user.UserImpl("q7"), "a@example.com", null).then(Tasks.forResult(auth.TokenResult("tok")))
        assertEquals(listOf("tok", "a@example.com"), FirebaseAuth.getInstance(app).e.requests.last().take(2))
    }
}
