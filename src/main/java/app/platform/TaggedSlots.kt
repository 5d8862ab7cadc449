/*
 * Runs many unrelated roles out of one class: each constructor stores a kind code and fills the
 * three untyped slots, and the methods for a role cast those slots back to the types that
 * constructor stored. A method therefore only works on an instance built by the matching
 * constructor. For example, the call listener callbacks need the CallImpl constructor, fetch and
 * execute need the HttpClient one, process and hasGlyph need the emoji one, and get and set need
 * kind 8. Calling a method on an instance made by another constructor fails with a
 * ClassCastException or reads the wrong data. Some constructors do real work at build time, such
 * as configuring and loading a captcha WebView, assembling an audio processor chain, and
 * pre-scanning emoji exclusion strings.
 */
package app.platform

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.text.Editable
import android.text.Selection
import android.util.SparseArray
import android.view.Choreographer
import android.view.KeyEvent
import android.view.View
import android.webkit.WebSettings
import androidx.lifecycle.n0_2
import androidx.lifecycle.p0_2
import androidx.lifecycle.r0_2
import androidx.lifecycle.s0_2
import audio.AudioFormat
import audio.AudioOutput
import audio.AudioProcessor
import audio.HandlerTask
import audio.SilenceSkipper
import audio.SpeedProcessor
import auth.ActionSettings
import auth.ActionSettingsBuilder
import auth.AuthUser
import auth.TokenResult
import authimpl.AuthUserImpl
import captcha.CaptchaCallbacks
import captcha.CaptchaException
import captcha.CaptchaHost
import captchaconfig.CaptchaConfig
import captchaconfig.InternalConfig
import channel.EventStreamChannel
import collection.EmptyArrays
import collection.KeyValueArrays
import collection.ObjectList
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.stripe.hcaptcha.webview.HCaptchaWebView
import common.CachedProvider
import common.Kinded
import component.Component
import core.Logger
import app.ui.helpers.SqlStatement
import decoding.Deserializer
import di.Factory
import diag.InsightBuilder
import emoji.EmojiMetadata
import emoji.EmojiSpan
import emoji.GlyphChecker
import emoji.MatchStateMachine
import emoji.ProcessCallback
import emoji.TrieNode
import emojidata.ActionHandler
import encoder.EncodingException
import encoder.ObjectEncoder
import encoding.ObjectEncoderContext
import errors.ErrorJsonParser
import exceptions.ApiConnectionException
import exceptions.ApiException
import exceptions.AuthenticationException
import exceptions.GenericApiException
import exceptions.InvalidRequestException
import exceptions.PermissionException
import extras.MutableViewModelExtras
import extras.ViewModelExtras
import factory.ComponentFactory
import fallback.FallbackEncoder
import firebaseapp.FirebaseAppRef
import flow.LazyStateHolder
import flow.ReadOnlyStateHolder
import flow.StateHolders
import handlers.StreamHandlers
import holder.ObjectHolder
import inject.InstanceProvider
import intl.LocaleListWrapper
import intl.LocaleWrapper
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.Objects
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import javax.net.ssl.SSLSocket
import keys.ExtrasKeys
import lambdas.ViewTask
import layout.LayoutInfo
import network.ApiRequest
import network.ApiResponse
import network.HttpClient
import network.ResponseJson
import options.ComponentOptions
import paint.GlyphSupport
import player.PlayerListener
import player.PlayerSession
import plugin.PluginBinding
import provider.ValueProvider
import ratelimit.RateLimitException
import rpc.CallListener
import rpc.Headers
import rpc.MethodType
import rpc.Status
import rpc.StatusCode
import rpc.StringCallback
import runtime.ThreadIds
import saveable.StateRegistry
import saveable.ValueEntry
import scheduler.JobScheduler
import scheduler.SchedulerConfig
import screen.ScreenState
import serialization.JsonFormat
import snapshot.ThreadMap
import snapshot.ThreadMaps
import state.ValueState
import store.EventStore
import trace.PerfTrace
import track.TrackSelection
import transport.CallImpl
import transport.ClosedTask
import transport.ListenerTask
import transport.MessageProducer
import transport.ReadyTask
import transport.RpcProgress
import transport.StreamListener
import views.ViewHelper
import webview.CaptchaChromeClient
import webview.CaptchaJsInterface
import webview.CaptchaWebViewClient
import webview.DeviceInfoJsInterface
import window.LayoutListener
import window.LayoutListenerRegistry

/**
 * Holder whose [kind] selects which role the three object slots play.
 */
class TaggedSlots : Continuation<TokenResult, Any?>, StreamListener, Factory, ValueEntry {

    /** identifying tag */
    @JvmField
    var kind: Int = 0
    /**
     * First slot, whose type depends on kind. Examples are the HttpClient for kind 26, the
     * processor chain for kind 22, the AtomicReference of per-thread maps for kind 8 and the
     * cached LocaleList in currentLocales.
     */
    @JvmField
    var slotB: Any? = null
    /**
     * Second slot. Methods that treat it as optional (initialize, currentLocales, isChanged) rely
     * on it staying null until they fill it.
     */
    @JvmField
    var slotC: Any? = null
    /**
     * Third slot. In several roles it is the object other slots are built around, or it serves as
     * a lock (currentLocales) or a main-thread value (get and set for kind 8).
     */
    @JvmField
    var slotD: Any? = null

    /**
     * Sets only kind and leaves every slot null. The Boolean just keeps this overload apart from
     * constructor(kind: Int), which does allocate slots.
     */
    constructor(kind: Int, marker: Boolean) {
        this.kind = kind
    }

    /**
     * Generic slot filler for roles with no constructor of their own. encodeTo expects object
     * encoders, value encoders and a fallback encoder here. resolveMethod expects a return type or
     * null, a method name and parameter types.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.slotB = first
        this.slotC = second
        this.slotD = third
    }

    /**
     * Kind 2, used by then(). The user must be an AuthUserImpl there, and requireNonNull rejects a
     * null user before it is stored.
     */
    constructor(user: AuthUser, email: String, settings: ActionSettings?) {
        this.kind = 2
        this.slotB = email
        this.slotC = settings
        Objects.requireNonNull(user)
        this.slotD = user
    }

    /**
     * Kind 27: slotC is a mutable holder created from the initial state, and slotD wraps that same
     * holder read-only, so readers of slotD see every update written through slotC.
     */
    constructor(initialState: ScreenState) {
        this.kind = 27
        this.slotB = initialState
        val holder: LazyStateHolder = StateHolders.create(initialState)
        this.slotC = holder
        this.slotD = ReadOnlyStateHolder(holder)
    }

    /**
     * Kind 26: the client, JSON format and logger that execute and fetch cast back out of the
     * slots.
     */
    constructor(client: HttpClient, json: JsonFormat, logger: Logger) {
        this.kind = 26
        this.slotB = client
        this.slotC = json
        this.slotD = logger
    }

    /**
     * Kind 24: slotC stays null. The stream handler is given this instance and the binding, so it
     * can reach the channel in slotB and the main-thread Handler in slotD.
     */
    constructor(binding: PluginBinding) {
        this.kind = 24
        val channel = EventStreamChannel(binding.messenger, "PHONE_STATE_STREAM")
        this.slotB = channel
        this.slotD = Handler(Looper.getMainLooper())
        channel.setStreamHandler(StreamHandlers(1, this, binding))
    }

    constructor(
        handler: Handler,
        context: Context,
        config: CaptchaConfig,
        internalConfig: InternalConfig,
        callbacks: CaptchaCallbacks,
        host: CaptchaHost,
        webView: HCaptchaWebView
    ) {
        // Kind 16. All WebView settings, clients and JavaScript interfaces are set before the page
        // is loaded at the end, so the page script can reach JSInterface and JSDI from its first
        // run. shouldRetry later reads the config from slotB.
        this.kind = 16
        this.slotB = config
        this.slotC = host
        this.slotD = webView
        val jsInterface = CaptchaJsInterface(handler, config, callbacks)
        val deviceInfo = DeviceInfoJsInterface(context)
        val settings: WebSettings = webView.getSettings()
        settings.setJavaScriptEnabled(true)
        settings.setLoadWithOverviewMode(true)
        settings.setCacheMode(-1)
        settings.setGeolocationEnabled(false)
        settings.setAllowFileAccess(false)
        settings.setAllowContentAccess(false)
        // The WebViewClient receives this instance, so it can reach the config, host and WebView
        // kept in the slots.
        webView.setWebViewClient(CaptchaWebViewClient(this, handler, host))
        webView.setWebChromeClient(CaptchaChromeClient())
        webView.setBackgroundColor(0)
        // The layer type is changed only when the config asks for a software layer. Otherwise the
        // WebView keeps its default layer.
        if (config.useSoftwareLayer) {
            webView.setLayerType(1, null)
        }
        webView.addJavascriptInterface(jsInterface, "JSInterface")
        webView.addJavascriptInterface(deviceInfo, "JSDI")
        // The provider's result is cast to String, so a provider returning anything else throws a
        // ClassCastException before any page is loaded.
        val html = internalConfig.htmlProvider.invoke() as String
        webView.loadDataWithBaseURL(config.baseUrl, html, "text/html", "UTF-8", null)
    }

    constructor(store: s0_2, factory: p0_2, extras: ViewModelExtras) {
        // Kind 15: the store, factory and base extras used by getViewModel.
        this.kind = 15
        this.slotB = store
        this.slotC = factory
        this.slotD = extras
    }

    constructor(view: View) {
        this.kind = 9
        this.slotB = view
        // The lazy uses LazyThreadSafetyMode.NONE, so its ViewTask initializer runs on first
        // access without locking. It must only be read from one thread.
        this.slotC = lazy(LazyThreadSafetyMode.NONE, ViewTask(this, 10))
        this.slotD = ViewHelper(view)
    }

    constructor(componentFactory: ComponentFactory) {
        // Kind 29: slotC stays null until initialize() builds the component from the factory and
        // the options in slotD.
        this.kind = 29
        this.slotB = componentFactory
        this.slotD = ComponentOptions()
    }

    constructor(registry: StateRegistry, key: String, valueProvider: () -> Any?) {
        // Kind 17: unregister uses the registry, key and provider stored here to remove the
        // provider again.
        this.kind = 17
        this.slotB = registry
        this.slotC = key
        this.slotD = valueProvider as kotlin.jvm.internal.m
    }

    constructor(metadataRepo: ActionHandler, spanFactory: Kinded, glyphChecker: GlyphChecker, exclusions: Set<*>) {
        // Kind 1, the emoji role. slotC is assigned before the loop below because process() reads
        // the trie root from slotC.
        this.kind = 1
        this.slotB = spanFactory
        this.slotC = metadataRepo
        this.slotD = glyphChecker
        // Each exclusion is an IntArray of code points turned into a String. That string is run
        // through process with a limit of one emoji and replaceAll true, so the StringCallback
        // sees the first match without any glyph check.
        if (!exclusions.isEmpty()) {
            for (codePoints in exclusions) {
                val arr = codePoints as IntArray
                val text = String(arr, 0, arr.size)
                val callback = StringCallback(text, 1)
                process(text, 0, text.length, 1, true, callback)
            }
        }
    }

    constructor(processors: Array<AudioProcessor>) {
        // Kind 22. The SpeedProcessor is reset to neutral settings: speed and pitch 1.0, every
        // format NOT_SET, empty buffers and a pending output sample rate of -1.
        this.kind = 22
        val silenceSkipper = SilenceSkipper()
        val speedProcessor = SpeedProcessor()
        speedProcessor.speed = 1.0f
        speedProcessor.pitch = 1.0f
        val notSet = AudioFormat.NOT_SET
        speedProcessor.pendingInputFormat = notSet
        speedProcessor.pendingOutputFormat = notSet
        speedProcessor.inputFormat = notSet
        speedProcessor.outputFormat = notSet
        val emptyBuffer: ByteBuffer = AudioProcessor.EMPTY_BUFFER
        speedProcessor.buffer = emptyBuffer
        speedProcessor.shortBuffer = emptyBuffer.asShortBuffer()
        speedProcessor.outputBuffer = emptyBuffer
        speedProcessor.pendingOutputSampleRate = -1
        // The chain holds the caller's processors in order, then the silence skipper, then the
        // speed processor. With two processors it has length 4, with the skipper at index 2 and
        // the speed processor at index 3.
        val chain = arrayOfNulls<AudioProcessor>(processors.size + 2)
        this.slotB = chain
        System.arraycopy(processors, 0, chain, 0, processors.size)
        this.slotC = silenceSkipper
        this.slotD = speedProcessor
        chain[processors.size] = silenceSkipper
        chain[processors.size + 1] = speedProcessor
    }

    constructor(state: ValueState, parent: TaggedSlots?) {
        // Kind 13: the value is snapshotted into slotD here, and isChanged compares against that
        // snapshot by identity.
        this.kind = 13
        this.slotB = state
        this.slotC = parent
        this.slotD = state.value
    }

    constructor(holder: ObjectHolder) {
        this.kind = 0
        this.slotB = holder
        // Choreographer.getInstance is per thread and requires the constructing thread to have a
        // Looper.
        this.slotC = Choreographer.getInstance()
        this.slotD = ChoreographerCallback(this)
    }

    /**
     * The kind decides the layout. Kind 8 gets a per-thread value store (AtomicReference of a
     * ThreadMap plus a lock object in slotC). Kind 10 gets only the Kinded lock used by
     * currentLocales. Kind 14 gets three weak maps. Every other kind gets an ObjectList of
     * capacity 16, empty KeyValueArrays and a Kinded.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            8 -> {
                this.slotB = AtomicReference(ThreadMaps.EMPTY)
                this.slotC = Any()
            }
            10 -> {
                this.slotD = Kinded(12)
            }
            14 -> {
                this.slotB = WeakHashMap<Any, Any>()
                this.slotC = WeakHashMap<Any, Any>()
                this.slotD = WeakHashMap<Any, Any>()
            }
            else -> {
                this.slotB = ObjectList(16)
                val arrays = KeyValueArrays()
                arrays.keys = EmptyArrays.KEYS
                arrays.values = EmptyArrays.VALUES
                arrays.size = 0
                this.slotC = arrays
                this.slotD = Kinded(12)
            }
        }
    }

    constructor(holder: ObjectHolder, marker: Char) {
        // Kind 4, used by onLayoutChanged: slotC is the lock and slotD holds the last layout per
        // activity. The Char parameter only separates this overload from constructor(holder).
        this.kind = 4
        this.slotB = holder
        this.slotC = ReentrantLock()
        this.slotD = WeakHashMap<Any, Any>()
    }

    constructor(session: PlayerSession, selection: TrackSelection, listener: PlayerListener) {
        // Kind 20: unlike most constructors, the session goes into slotD and the listener into
        // slotB.
        this.kind = 20
        this.slotD = session
        this.slotC = selection
        this.slotB = listener
    }

    constructor(call: CallImpl, listener: CallListener) {
        // Kind 5: the listener callbacks below cast slotD to CallImpl, and the tasks they schedule
        // receive this instance.
        this.kind = 5
        this.slotD = call
        this.slotB = listener
    }

    constructor(output: AudioOutput) {
        this.kind = 23
        this.slotD = output
        // The no-argument Handler binds to the constructing thread's Looper, so this must run on a
        // Looper thread.
        this.slotB = Handler()
        this.slotC = HandlerTask(this, 0)
    }

    /**
     * The headers are not delivered here. They are wrapped in a ListenerTask and run on the call's
     * executor. If scheduling throws, the trace is still closed, any error from closing is added
     * as suppressed, and the original exception is rethrown.
     */
    override fun headersRead(headers: Headers) {
        val call = this.slotD as CallImpl
        PerfTrace.beginTask()
        try {
            val tag = call.tag
            PerfTrace.linkIn()
            PerfTrace.linkOut()
            call.callExecutor.execute(ListenerTask(this, headers))
        } catch (throwable: Throwable) {
            try {
                PerfTrace.impl.javaClass
            } catch (suppressed: Throwable) {
                throwable.addSuppressed(suppressed)
            }
            throw throwable
        }
        PerfTrace.impl.javaClass
    }

    /**
     * Unlike the other callbacks, this one calls deliverClose directly, and deliverClose does the
     * executor scheduling itself.
     */
    override fun closed(status: Status, progress: RpcProgress, trailers: Headers) {
        PerfTrace.beginTask()
        try {
            val tag = (this.slotD as CallImpl).tag
            PerfTrace.linkIn()
            deliverClose(status, trailers)
        } catch (throwable: Throwable) {
            try {
                PerfTrace.impl.javaClass
            } catch (suppressed: Throwable) {
                throwable.addSuppressed(suppressed)
            }
            throw throwable
        }
        PerfTrace.impl.javaClass
    }

    /**
     * Same pattern as headersRead: the producer is handed to the call executor inside a
     * ListenerTask instead of being drained on the calling thread.
     */
    override fun messagesAvailable(producer: MessageProducer) {
        val call = this.slotD as CallImpl
        PerfTrace.beginTask()
        try {
            val tag = call.tag
            PerfTrace.linkIn()
            PerfTrace.linkOut()
            call.callExecutor.execute(ListenerTask(this, producer))
        } catch (throwable: Throwable) {
            try {
                PerfTrace.impl.javaClass
            } catch (suppressed: Throwable) {
                throwable.addSuppressed(suppressed)
            }
            throw throwable
        }
        PerfTrace.impl.javaClass
    }

    /**
     * Ready signals are forwarded only for method types other than UNARY and SERVER_STREAMING. For
     * those two types it returns without scheduling anything.
     */
    override fun onReady() {
        val call = this.slotD as CallImpl
        val type = call.method.type as MethodType
        if (type != MethodType.UNARY && type != MethodType.SERVER_STREAMING) {
            PerfTrace.beginTask()
            try {
                PerfTrace.linkIn()
                PerfTrace.linkOut()
                call.callExecutor.execute(ReadyTask(this))
            } catch (throwable: Throwable) {
                try {
                    PerfTrace.impl.javaClass
                } catch (suppressed: Throwable) {
                    throwable.addSuppressed(suppressed)
                }
                throw throwable
            }
            PerfTrace.impl.javaClass
            return
        }
    }

    /**
     * Rewrites only one case. A CANCELLED status whose deadline has already expired becomes
     * DEADLINE_EXCEEDED, its description carries the stream's timeout insight, and its trailers
     * are replaced by an empty Headers. Every other status reaches the ClosedTask unchanged.
     */
    fun deliverClose(status: Status, trailers: Headers) {
        val call = this.slotD as CallImpl
        val deadline = call.callOptions.deadline
        call.context.javaClass
        var finalStatus = status
        var finalTrailers = trailers
        if (finalStatus.code == StatusCode.CANCELLED) {
            if (deadline != null && deadline.isExpired()) {
                val insight = InsightBuilder(1)
                call.stream.appendTimeoutInsight(insight)
                finalStatus = Status.DEADLINE_EXCEEDED.withDescription("ClientCall was cancelled at or after deadline. " + insight)
                finalTrailers = Headers()
            }
        }
        PerfTrace.linkOut()
        val task = ClosedTask(this, finalStatus, finalTrailers)
        call.callExecutor.execute(task)
    }

    @Throws(IOException::class)
    fun encodeTo(stream: ByteArrayOutputStream, o: Any) {
        // The encoder is looked up by the object's exact runtime class. A subclass without its own
        // entry throws EncodingException even when its parent class is registered.
        val defaultValue = ObjectEncoderContext.DEFAULT
        val valueEncoders = this.slotC as HashMap<*, *>
        val objectEncoders = this.slotB as HashMap<*, *>
        val fallbackEncoder = this.slotD as FallbackEncoder
        val context = ObjectEncoderContext(stream, objectEncoders, valueEncoders, fallbackEncoder)
        val encoder = objectEncoders[o.javaClass] as ObjectEncoder?
        if (encoder == null) {
            val message = "No encoder for " + o.javaClass.toString()
            throw EncodingException(message)
        }
        encoder.encode(o, context)
    }

    /**
     * Kind 8 is a per-thread value read. The main thread reads slotD directly without locking. Any
     * other thread searches the map currently held in the AtomicReference and gets null when it
     * has no entry. Every other kind acts as a factory and builds a new JobScheduler on each call.
     */
    override fun get(): Any? {
        when (this.kind) {
            8 -> {
                val id = Thread.currentThread().id
                val value: Any?
                if (id == ThreadIds.mainThreadId) {
                    value = this.slotD
                } else {
                    val map = (this.slotB as AtomicReference<*>).get() as ThreadMap
                    val index = map.find(id)
                    value = if (index >= 0) map.values[index] else null
                }
                return value
            }
            else -> {
                val context = (this.slotB as InstanceProvider).instance as Context
                val eventStore = (this.slotC as ValueProvider).get() as EventStore
                val config = (this.slotD as CachedProvider).get() as SchedulerConfig
                return JobScheduler(context, eventStore, config)
            }
        }
    }

    /**
     * Synchronized, so concurrent callers create the component only once. It is then cached in
     * slotC and reused.
     */
    @Synchronized
    fun initialize() {
        if ((this.slotC as Component?) == null) {
            this.slotC = (this.slotB as ComponentFactory).apply(this.slotD as ComponentOptions) as Component
        }
    }

    /**
     * Decoding errors become a failed Result inside the parse lambda. execute then rethrows them
     * and wraps them like any other failure.
     */
    suspend fun fetch(request: ApiRequest, deserializer: Deserializer<*>): Result<Any?> {
        return execute(request) { body ->
            runCatching { (this.slotC as JsonFormat).decodeFromString(deserializer, body) }
        }
    }

    /**
     * Runs in four steps: log the request, execute it, turn error responses into an ApiException
     * via toApiException, and require a non-null body before parsing. recoverCatching then wraps
     * every failure from these steps in an ApiConnectionException that keeps the original as its
     * cause, including the ApiException built for error responses.
     */
    suspend fun execute(request: ApiRequest, parse: (String) -> Result<Any?>): Result<Any?> {
        val message = "Executing " + request.method.code + " request to " + request.url
        (this.slotD as Logger).debug(message)
        return runCatching { (this.slotB as HttpClient).execute(request) }
            .mapCatching { response ->
                if (response.isError) {
                    throw toApiException(response)
                }
                val body = requireNotNull(response.body)
                parse(body).getOrThrow()
            }
            .recoverCatching { throw ApiConnectionException("Failed to execute " + request, it) }
    }

    /**
     * Caches the wrapped list under the Kinded lock in slotD. It rebuilds the wrapper on the first
     * call, or when getDefault returns a different LocaleList instance (a reference check, not
     * equals). Otherwise it returns the cached wrapper.
     */
    fun currentLocales(): LocaleListWrapper {
        val list = LocaleList.getDefault()
        val lock = this.slotD as Kinded
        synchronized(lock) {
            val cached = this.slotC as LocaleListWrapper?
            if (cached == null || list !== (this.slotB as LocaleList?)) {
                val size = list.size()
                val locales = ArrayList<LocaleWrapper>(size)
                for (index in 0 until size) {
                    locales.add(LocaleWrapper(list.get(index)))
                }
                val wrapper = LocaleListWrapper(locales)
                this.slotB = list
                this.slotC = wrapper
                return wrapper
            }
            return cached
        }
    }

    /**
     * The name comes from slotC and the parameter types from slotD. A non-null slotB additionally
     * requires the method's return type to be assignable to it, and a null slotB accepts any
     * return type.
     */
    fun resolveMethod(type: Class<*>): Method? {
        var method = findMethod(type, this.slotC as String, this.slotD as Array<Class<*>>)
        if (method != null) {
            val returnType = this.slotB as Class<*>?
            if (returnType != null) {
                if (!returnType.isAssignableFrom(method.getReturnType())) {
                    method = null
                }
            }
        }
        return method
    }

    /**
     * The existing store entry is returned when modelClass accepts it. Otherwise the factory is
     * asked for a new instance through b, then q, then a, and each fallback is tried only when the
     * previous call throws AbstractMethodError.
     */
    fun getViewModel(key: String, modelClass: kotlin.jvm.internal.e_2): n0_2 {
        val store = this.slotB as s0_2
        val viewModels = store.a
        val existing = viewModels[key]
        val isInstance = modelClass.e(existing)
        val factory = this.slotC as p0_2
        if (isInstance) {
            if (factory is r0_2) {
                factory.c(existing!!)
            }
            return existing as n0_2
        }
        // The stored extras are copied before the key is added under VIEW_MODEL_KEY, so the extras
        // held in slotD are never modified.
        val extras = MutableViewModelExtras(this.slotD as ViewModelExtras)
        val viewModelKey = ExtrasKeys.VIEW_MODEL_KEY
        extras.map.put(viewModelKey, key)
        var viewModel: n0_2
        try {
            viewModel = factory.b(modelClass, extras)
        } catch (error: AbstractMethodError) {
            try {
                viewModel = factory.q(SqlStatement.javaClassOf(modelClass), extras)
            } catch (error2: AbstractMethodError) {
                viewModel = factory.a(SqlStatement.javaClassOf(modelClass))
            }
        }
        // Any value that the new view model replaces under the same key has h() called on it.
        val previous = viewModels.put(key, viewModel)
        if (previous != null) {
            previous.h()
        }
        return viewModel
    }

    /**
     * The low two bits of metadata.flags cache the glyph check: 0 means not checked, 1 means no
     * glyph and 2 means a glyph was found. Bit 4 is kept as it was. For example, flags 4 with a
     * drawable glyph becomes 6 and the method returns true, and later calls skip the paint check.
     */
    fun hasGlyph(sequence: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean {
        if ((metadata.flags and 3) == 0) {
            val glyphChecker = this.slotD as GlyphChecker
            val item = metadata.metadataItem()
            val offset = item.offset(8)
            if (offset != 0) {
                (item.buffer as ByteBuffer).getShort(offset + item.position)
            }
            val builderCache = GlyphChecker.builderCache
            if (builderCache.get() == null) {
                builderCache.set(StringBuilder())
            }
            val builder = builderCache.get() as StringBuilder
            // The cached builder is reused, so its length is reset before the characters from
            // start to end are copied into it.
            builder.setLength(0)
            for (index in start until end) {
                builder.append(sequence.get(index))
            }
            val paint = glyphChecker.textPaint
            val text = builder.toString()
            val found = GlyphSupport.hasGlyph(paint, text)
            val kept = metadata.flags and 4
            metadata.flags = if (found) kept or 2 else kept or 1
        }
        return (metadata.flags and 3) == 2
    }

    /**
     * A missing method is reported as an AssertionError. An InvocationTargetException thrown by
     * the method is left for the caller, and invokeUnchecked is the variant that unwraps it.
     */
    fun invokeRequired(socket: SSLSocket, vararg args: Any?): Any? {
        val method = resolveMethod(socket.javaClass)
        if (method == null) {
            throw AssertionError("Method " + (this.slotC as String) + " not supported for object " + socket)
        }
        try {
            return method.invoke(socket, *args)
        } catch (e: IllegalAccessException) {
            val error = AssertionError("Unexpectedly could not call: " + method)
            error.initCause(e)
            throw error
        }
    }

    /**
     * Absent or inaccessible methods are silently skipped. If the invoked method throws a
     * RuntimeException, it is rethrown unwrapped, and any other exception is wrapped in an
     * AssertionError.
     */
    fun invokeOptional(socket: SSLSocket, vararg args: Any?) {
        try {
            val method = resolveMethod(socket.javaClass)
            if (method != null) {
                try {
                    method.invoke(socket, *args)
                } catch (e: IllegalAccessException) {
                    // Inaccessible methods are skipped.
                }
            }
            return
        } catch (e: InvocationTargetException) {
            val targetException = e.targetException
            if (targetException is RuntimeException) {
                throw targetException
            }
            val error = AssertionError("Unexpected exception")
            error.initCause(targetException)
            throw error
        }
    }

    /**
     * Unwraps failures from invokeRequired the same way invokeOptional does: runtime exceptions
     * are rethrown as they are, and anything else is wrapped in an AssertionError.
     */
    fun invokeUnchecked(socket: SSLSocket, vararg args: Any?): Any? {
        try {
            return invokeRequired(socket, *args)
        } catch (e: InvocationTargetException) {
            val targetException = e.targetException
            if (targetException is RuntimeException) {
                throw targetException
            }
            val error = AssertionError("Unexpected exception")
            error.initCause(targetException)
            throw error
        }
    }

    /**
     * Returns true when the state's value is no longer the same instance as the snapshot, or when
     * any ancestor in the parent chain reports a change. A new but equal object still counts as
     * changed.
     */
    fun isChanged(): Boolean {
        if ((this.slotB as ValueState).value === this.slotD) {
            val parent = this.slotC as TaggedSlots?
            if (parent == null || !parent.isChanged()) {
                return false
            }
        }
        return true
    }

    /**
     * Reading task.result throws when the token task failed. The token and email must be non-empty
     * or Preconditions throws. Missing settings are replaced by defaults, and a non-null i
     * overrides their language code.
     */
    override fun then(task: Task<TokenResult>): Any? {
        val result = task.result as TokenResult
        val instance = FirebaseAuth.getInstance(FirebaseAppRef.getInstance((this.slotD as AuthUserImpl).appName))
        val token = result.token
        Preconditions.checkNotNull(token)
        Preconditions.checkNotEmpty(token)
        val email = this.slotB as String
        Preconditions.checkNotEmpty(email)
        var settings = this.slotC as ActionSettings?
        if (settings == null) {
            settings = ActionSettings(ActionSettingsBuilder())
        }
        val languageCode = instance.i
        if (languageCode != null) {
            settings.languageCode = languageCode
        }
        return instance.e.zza(token, email, settings)
    }

    /**
     * The lock guards only the per-activity map. A layout equal to the last one stored for that
     * activity returns early, so listeners hear only about changes. The listeners are notified
     * after the lock is released.
     */
    fun onLayoutChanged(activity: Activity, layoutInfo: LayoutInfo) {
        val lock = this.slotC as ReentrantLock
        lock.lock()
        val lastLayouts = this.slotD as WeakHashMap<Activity, LayoutInfo>
        try {
            if (layoutInfo == lastLayouts[activity]) {
                return
            }
            lastLayouts.put(activity, layoutInfo)
        } finally {
            lock.unlock()
        }
        val registry = (this.slotB as ObjectHolder).value as LayoutListenerRegistry
        // Only listeners whose context is this activity are updated. Each one stores the new
        // layout and passes it to its consumer.
        for (listener in registry.listeners as CopyOnWriteArrayList<LayoutListener>) {
            if (listener.context != activity) {
                continue
            }
            listener.lastValue = layoutInfo
            listener.consumer.accept(layoutInfo)
        }
    }

    /** Walks [sequence] through the emoji trie and reports each match to [callback]. */
    fun process(
        sequence: CharSequence,
        startIndex: Int,
        end: Int,
        maxEmojiCount: Int,
        replaceAll: Boolean,
        callback: ProcessCallback
    ): Any? {
        // The first code point is read before the loop, so startIndex must be a valid index into
        // sequence.
        var index = startIndex
        val matcher = MatchStateMachine((this.slotC as ActionHandler).rootNode as TrieNode)
        var codePointAt = Character.codePointAt(sequence, index)
        var keepGoing = true
        var addedCount = 0
        outer@ while (true) {
            val matchStart = index
            while (index < end && addedCount < maxEmojiCount && keepGoing) {
                val children: SparseArray<TrieNode>? = matcher.currentNode.children
                val node: TrieNode? = children?.get(codePointAt)
                // The action drives the step. Action 1 means no match, so matching restarts just
                // past matchStart. Action 2 means the code point was consumed. Action 3 means a
                // complete emoji ends just before the current code point.
                val action: Int
                if (matcher.state != 2) {
                    if (node == null) {
                        matcher.reset()
                        action = 1
                    } else {
                        matcher.state = 2
                        matcher.currentNode = node
                        matcher.currentDepth = 1
                        action = 2
                    }
                } else if (node != null) {
                    matcher.currentNode = node
                    matcher.currentDepth++
                    action = 2
                } else if (codePointAt == 65038) {
                    matcher.reset()
                    action = 1
                } else if (codePointAt != 65039) {
                    val current = matcher.currentNode
                    if (current.metadata != null) {
                        // A single-code-point match is reported only when the matcher says it is
                        // in emoji style. Longer matches are always reported.
                        if (matcher.currentDepth == 1) {
                            if (!matcher.isEmojiStyle()) {
                                matcher.reset()
                                action = 1
                            } else {
                                matcher.flushNode = matcher.currentNode
                                matcher.reset()
                                action = 3
                            }
                        } else {
                            matcher.flushNode = current
                            matcher.reset()
                            action = 3
                        }
                    } else {
                        matcher.reset()
                        action = 1
                    }
                } else {
                    action = 2
                }
                matcher.lastCodepoint = codePointAt
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue
                        }
                        // Without replaceAll, emojis the font can already draw are skipped.
                        // Matching restarts at the current index, so the code point that ended the
                        // match is scanned again.
                        if (!replaceAll) {
                            if (hasGlyph(sequence, matchStart, index, matcher.flushNode.metadata)) {
                                continue@outer
                            }
                        }
                        // The callback's return value can stop processing, and addedCount caps the
                        // number of reported emojis at maxEmojiCount.
                        keepGoing = callback.handleEmoji(sequence, matchStart, index, matcher.flushNode.metadata)
                        addedCount++
                        continue@outer
                    }
                    index = Character.charCount(codePointAt) + index
                    if (index < end) {
                        codePointAt = Character.codePointAt(sequence, index)
                    }
                    continue
                }
                // On a mismatch, scanning restarts one code point past matchStart, so a failed
                // multi-code-point prefix is rescanned from its second code point. For example, a
                // surrogate pair at 0 restarts the scan at index 2.
                index = Character.charCount(Character.codePointAt(sequence, matchStart)) + matchStart
                if (index < end) {
                    codePointAt = Character.codePointAt(sequence, index)
                }
                continue@outer
            }
            // After the inner loop stops, a match still pending at the stop position is flushed
            // under the same depth, style and limit rules, with the glyph check skipped when
            // replaceAll is true.
            if (matcher.state == 2 && matcher.currentNode.metadata != null &&
                (matcher.currentDepth > 1 || matcher.isEmojiStyle()) && addedCount < maxEmojiCount && keepGoing
            ) {
                if (replaceAll || !hasGlyph(sequence, matchStart, index, matcher.currentNode.metadata)) {
                    callback.handleEmoji(sequence, matchStart, index, matcher.currentNode.metadata)
                }
            }
            // This is the only exit from the outer loop.
            return callback.result()
        }
    }

    /**
     * The main thread writes slotD without locking. Other threads write under the lock in slotC.
     * An existing entry is updated in place, and a thread with no entry gets a new map from
     * newWith, published through the AtomicReference.
     */
    fun set(value: Any?) {
        val id = Thread.currentThread().id
        if (id == ThreadIds.mainThreadId) {
            this.slotD = value
            return
        }
        synchronized(this.slotC!!) {
            val ref = this.slotB as AtomicReference<ThreadMap>
            val map = ref.get()
            val index = map.find(id)
            if (index >= 0) {
                map.values[index] = value
                return
            }
            ref.set(map.newWith(value, id))
        }
    }

    /**
     * Retries only when the config has a retry predicate and that predicate returns true.
     */
    fun shouldRetry(exception: CaptchaException): Boolean {
        val config = this.slotB as CaptchaConfig
        val retryPredicate = config.retryPredicate
        if (retryPredicate != null) {
            return retryPredicate.invoke(config, exception) as Boolean
        }
        return false
    }

    /**
     * The provider is removed from the list under its key, and the key is put back only when other
     * providers remain. An emptied list therefore leaves the key absent.
     */
    fun unregister() {
        val registry = this.slotB as StateRegistry
        val providers = registry.valueProviders as MutableMap<String, Any?>
        val key = this.slotC as String
        val list = providers.remove(key) as MutableList<Any?>?
        if (list != null) {
            list.remove(this.slotD as kotlin.jvm.internal.m)
        }
        if (list != null) {
            if (!list.isEmpty()) {
                providers.put(key, list)
            }
        }
    }

    companion object {
        @JvmStatic
        fun handleBackspace(editable: Editable, event: KeyEvent, z: Boolean): Boolean {
            if (KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
                val selectionStart: Int = Selection.getSelectionStart(editable)
                val selectionEnd: Int = Selection.getSelectionEnd(editable)
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    val spans = editable.getSpans(selectionStart, selectionEnd, EmojiSpan::class.java)
                    if (spans != null) {
                        if (spans.isNotEmpty()) {
                            for (span in spans) {
                                val spanStart = editable.getSpanStart(span)
                                val spanEnd = editable.getSpanEnd(span)
                                if ((!z || spanStart != selectionStart) && ((z || spanEnd != selectionStart) && (selectionStart <= spanStart || selectionStart >= spanEnd))) {
                                    continue
                                } else {
                                    editable.delete(spanStart, spanEnd)
                                    return true
                                }
                            }
                        }
                    }
                }
            }
            return false
        }

        /**
         * Looks up a public method, starting from the nearest public class in the hierarchy.
         */
        @JvmStatic
        fun findMethod(type: Class<*>?, name: String, parameterTypes: Array<Class<*>>): Method? {
            var method: Method? = null
            if (type != null) {
                try {
                    if ((type.getModifiers() and 1) == 0) {
                        return findMethod(type.superclass, name, parameterTypes)
                    }
                    method = type.getMethod(name, *parameterTypes)
                    val modifiers = method.modifiers
                    if ((modifiers and 1) != 0) {
                        return method
                    }
                    return null
                } catch (e: NoSuchMethodException) {
                    return method
                }
            }
            return null
        }

        @JvmStatic
        fun toApiException(response: ApiResponse): ApiException {
            val requestIdHeader = response.requestId
            val requestId = requestIdHeader?.value
            val error = ErrorJsonParser.parse(ResponseJson.from(response))
            val code = response.code
            if (code != 202) {
                if (code == 429) {
                    return RateLimitException(error, requestId)
                }
                if (code != 400) {
                    if (code == 401) {
                        return AuthenticationException(error, requestId)
                    }
                    if (code == 403) {
                        return PermissionException(error, requestId)
                    }
                    if (code != 404) {
                        return GenericApiException(code, 24, error, requestId, null, null)
                    }
                }
            }
            return InvalidRequestException(code, 24, error, requestId, null, null)
        }
    }
}
