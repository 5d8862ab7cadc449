/*
 * Wraps a single untyped `delegate` and, depending on the entry point used, treats it as an event
 * recorder, wallet request, state holder, memory cache, class loader, result launcher, activity,
 * network client, session tracker or user. Each method casts `delegate` to the type it needs, so
 * calling a method that doesn't match the delegate fails with a ClassCastException. `updateState`
 * and `getCurrentState` share one state holder. `checkAppForeground`, `onResume` and
 * `startSession` share a session tracker, and the first two may call `startSession`. `resizeImage`
 * relies on `saveScaledBitmap`, which needs an Activity, and `addLayoutListener` relies on
 * `loadConsumerClass`, which needs a ClassLoader.
 */
package app.main

import android.app.Activity
import android.app.ActivityManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.E_2
import api.ApiClient
import auth.ActionSettings
import auth.ActionSettingsBuilder
import auth.TokenResult
import cache.CacheEntry
import cache.MemoryCache
import captcha.PassiveCaptchaParams
import challenge.ResultCallback
import collections.BoundedList
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.wallet.zzy
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.auth.FirebaseAuth
import com.stripe.android.challenge.warmer.activity.PassiveChallengeWarmerContract
import core.AppInstance
import coroutines.ResumeCallback
import debug.SizeReporter
import deferred.LazyValue
import events.EventBus
import exif.ExifData
import handlers.Request
import handlers.RequestHandler
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Proxy
import kotlin.jvm.internal.e_2
import kotlinx.coroutines.flow.MutableStateFlow
import layout.LayoutConsumer
import observe.LifecycleCallback
import providers.ProviderSource
import result.ResultCaller
import result.ResultLauncher
import state.MutableState
import state.StateSource
import status.FinalStatus
import status.InitialStatus
import status.LeveledStatus
import status.PendingStatus
import status.Status
import user.UserImpl
import wallet.WalletRequest
import warmer.WarmerArgs
import window.ConsumerHandler
import window.ListenerSubscription

/**
 * The implemented callbacks forward to `delegate` and do no work of their own, except `handle`,
 * which ignores its arguments.
 */
class ActivityHelper(var delegate: Any?) : EventLogger, NetworkCallback, RemoteCall, RequestHandler, ProviderSource,
    Continuation<Any?, Any?> {

    /**
     * Leaves `delegate` null; only `registerLauncher` and `launchChallenge` cast with a nullable
     * type and tolerate that, while every other method throws.
     */
    constructor() : this(null)

    /**
     * Picks the delegate by kind code: 10, 11, 15, 17 and 22 each build a specific object, and any
     * other code yields a flow holding `InitialStatus.instance`.
     */
    constructor(kind: Int) : this(null) {
        when (kind) {
            10 -> delegate = EventBus()
            11 -> delegate = BoundedList(8)
            15 -> delegate = MutableStateFlow<Any?>(false)
            17 -> {
                // The cache size is one eighth of the maximum heap in KiB; for example, a 256 MiB
                // heap gives 262144 KiB, and 262144 / 8 = 32768.
                val cacheSize = (Runtime.getRuntime().maxMemory() / 1024).toInt() / 8
                delegate = MemoryCache(cacheSize, 0)
            }
            // API 28 or later gets CompatHelper, older devices get LegacyHelper, and both are
            // built with 10.
            22 -> delegate = if (Build.VERSION.SDK_INT >= 28) CompatHelper(10) else LegacyHelper(10)
            else -> delegate = MutableStateFlow<Any?>(InitialStatus.instance)
        }
    }

    companion object {
        // Only a single-character key maps to a known state.
        @JvmStatic
        fun fromKey(str: String?): ActivityHelper {
            // The non-null assertion is reached only when `isEmpty` is false, so a null key takes
            // the first branch; for example, "a" goes to `fromChar('a')` while "" and "ab" give
            // UNINITIALIZED.
            return ActivityHelper(
                if (TextUtils.isEmpty(str) || str!!.length > 1) KeyState.UNINITIALIZED else KeyStates.fromChar(
                    str[0]
                )
            )
        }
    }

    /**
     * Accepts only a null or empty first argument; the second argument is ignored.
     */
    override fun logError(str1: String?, str2: String?, bundle: Bundle?) {
        val empty = TextUtils.isEmpty(str1)
        // The cast happens before the check, so a delegate of the wrong type fails before the
        // IllegalStateException can be thrown.
        val recorder = delegate as EventRecorder
        if (!empty) {
            throw IllegalStateException("Unexpected call on client side")
        }
        // The error is stored under origin "auto" and name "_err", stamped with the current
        // wall-clock time.
        recorder.recordEvent("auto", "_err", bundle, true, true, System.currentTimeMillis())
    }

    override fun accept(client: Any?, completionSource: Any?) {
        (client as zzy).zzt(delegate as WalletRequest, completionSource as TaskCompletionSource<*>?)
    }

    override fun getSource(): StateSource = delegate as StateSource
    override fun getProvider(): ApiClient = (delegate as LazyValue).get() as ApiClient

    /**
     * Registers a dynamic proxy as the Consumer that `obj` expects, found through reflection so
     * the Consumer type is loaded from the delegate class loader. Calls on the proxy go to
     * ConsumerHandler. Reflection failures such as a missing method propagate to the caller.
     */
    fun addLayoutListener(obj: Any, consumer: e_2, activity: Activity, layoutConsumer: LayoutConsumer): ListenerSubscription {
        val handler = ConsumerHandler(consumer, layoutConsumer)
        val proxyInstance = Proxy.newProxyInstance(delegate as ClassLoader?, arrayOf(loadConsumerClass()), handler)
        val method = obj.javaClass.getMethod(
            "addWindowLayoutInfoListener",
            Activity::class.java, loadConsumerClass()
        )
        method.invoke(obj, activity, proxyInstance)
        // The subscription keeps the same proxy instance, so the remove method later receives
        // exactly the listener that was added.
        return ListenerSubscription(
            obj.javaClass.getMethod(
                "removeWindowLayoutInfoListener",
                loadConsumerClass()
            ), obj, proxyInstance
        )
    }

    fun getCurrentState(): Status = (delegate as MutableState).value as Status

    /**
     * The cache key is the decimal hash of `key`; for example, "Aa" is stored under "2112".
     */
    fun cacheIfAbsent(key: String, entry: CacheEntry) {
        val hashKey = key.hashCode().toString()
        // Locking on the helper makes the get-then-put atomic with respect to other calls of this
        // method on the same instance.
        synchronized(this) {
            if ((delegate as MemoryCache).get(hashKey) == null) {
                (delegate as MemoryCache).put(hashKey, entry)
            }
        }
    }

    /**
     * The old launcher is unregistered before `delegate` is overwritten, because its reference is
     * lost afterwards.
     */
    fun registerLauncher(activityResultCaller: ResultCaller, lifecycleOwner: E_2) {
        val contract = PassiveChallengeWarmerContract()
        val launcher = delegate as ResultLauncher?
        launcher?.unregister()
        delegate = activityResultCaller.registerForActivityResult(contract, ResultCallback())
        // Adds a lifecycle callback built with this helper and code 5.
        lifecycleOwner.lifecycle.a(LifecycleCallback(this, 5))
    }

    override fun handle(request: Request, callback: ResumeCallback): Any? {
        return null
    }

    /**
     * Does nothing when no launcher is registered, since the cast is nullable.
     */
    fun launchChallenge(passiveCaptchaParams: PassiveCaptchaParams, publishableKey: String, productUsage: Set<*>) {
        val args = WarmerArgs(passiveCaptchaParams, publishableKey, productUsage)
        (delegate as ResultLauncher?)?.launch(args, null)
    }

    // An initial or final status, or a leveled one of a lower level, is replaced; a pending one is kept.
    fun updateState(newState: Status) {
        // A compare-and-set loop: if another thread changes the value between the read and the
        // write, the loop reads the value again and decides again.
        var state: MutableState
        var value: Any?
        var next: Status
        do {
            state = delegate as MutableState
            value = state.value
            next = value as Status
            // Any status type other than final, initial, leveled or pending throws
            // NoWhenBranchMatchedException.
            if (next !is FinalStatus && next != InitialStatus.instance) {
                if (next !is LeveledStatus) {
                    if (next !is PendingStatus) {
                        throw NoWhenBranchMatchedException()
                    }
                    // In a do-while, `continue` jumps to the condition with `next` still equal to
                    // `value`, so the current value is written back and the loop ends.
                    continue
                }
                // Replaces only on a strictly higher level; for example, with current level 2, a
                // new level 3 replaces it and a new level 2 keeps it.
                if (newState.level <= next.level) {
                    continue
                }
            }
            next = newState
        } while (!state.compareAndSet(value, next))
    }

    fun loadConsumerClass(): Class<*> {
        // Throws ClassNotFoundException if the delegate loader cannot find the Consumer class.
        return (delegate as ClassLoader).loadClass("java.util.function.Consumer")
    }

    /**
     * Returns `path` unchanged when the bounds can't be read, or when there is no size limit and
     * quality is 100. Otherwise it fits the image inside the limits keeping its aspect ratio,
     * saves a copy, and returns the copy's path.
     */
    fun resizeImage(path: String?, maxWidth: Double?, maxHeight: Double?, quality: Int): String? {
        val originalSize = BitmapFactory.Options()
        originalSize.inJustDecodeBounds = true
        // This is a bounds-only decode: it fills outWidth and outHeight without allocating pixels,
        // and leaves them at -1 when the file can't be read.
        BitmapFactory.decodeFile(path, originalSize)
        val originalWidth = originalSize.outWidth.toFloat()
        val originalHeight = originalSize.outHeight.toFloat()
        val hasMaxWidth = maxWidth != null
        val hasMaxHeight = maxHeight != null

        SizeReporter.report("width", originalWidth)
        SizeReporter.report("height", originalHeight)
        if (originalWidth != -1.0f && originalHeight != -1.0f &&
            (hasMaxWidth || hasMaxHeight || quality < 100)
        ) {
            val file: File
            try {
                val pathList = path!!.split("/").dropLastWhile { it.isEmpty() }
                val name = pathList[pathList.size - 1]
                val originalWidthToHeight = originalWidth.toDouble() / originalHeight.toDouble()
                var scaledWidth: Double = originalWidth.toDouble()
                var scaledHeight: Double = originalHeight.toDouble()
                if (hasMaxWidth) {
                    // `Math.round` of a Double yields a Long, so each limit is rounded to whole
                    // pixels before clamping.
                    scaledWidth = Math.min(scaledWidth, Math.round(maxWidth!!).toDouble())
                }
                if (hasMaxHeight) {
                    scaledHeight = Math.min(scaledHeight, Math.round(maxHeight!!).toDouble())
                }
                val shouldDownscaleWidth = hasMaxWidth && maxWidth!! < originalWidth.toDouble()
                val shouldDownscaleHeight = hasMaxHeight && maxHeight!! < originalHeight.toDouble()
                // Refits the unconstrained side to keep the ratio. For example, with 4000×3000 and
                // maxWidth 1000, the ratio is 1.333, possibleWidth is 4000 and possibleHeight is
                // 750; since 750 is not greater than 3000, the height becomes 750, giving
                // 1000×750.
                if (shouldDownscaleWidth || shouldDownscaleHeight) {
                    val possibleWidth: Double = scaledHeight * originalWidthToHeight
                    val possibleHeight: Double = scaledWidth / originalWidthToHeight
                    if (possibleHeight > scaledHeight) {
                        scaledWidth = Math.round(possibleWidth).toDouble()
                    } else {
                        scaledHeight = Math.round(possibleHeight).toDouble()
                    }
                }
                val width = scaledWidth.toFloat()
                val height = scaledHeight.toFloat()
                SizeReporter.report("width", width)
                SizeReporter.report("height", height)
                val preCheckOptions = BitmapFactory.Options()
                val requestedWidth = width.toInt()
                val requestedHeight = height.toInt()
                val originalHeightPreCheck = originalSize.outHeight
                val originalWidthPreCheck = originalSize.outWidth
                var inSampleSize = 1
                // Finds the largest power-of-two sample size whose halved dimensions still meet
                // the target. For 4000×3000 to 1000×750, the halves are 2000×1500: size 2 passes,
                // size 4 passes (500≥… no, 1500/2=750≥750 and 2000/2=1000≥1000), and 1500/4=375
                // stops it, leaving 4. The decoded bitmap is therefore never smaller than the
                // target, and `createScaledBitmap` sets the exact size.
                if (originalHeightPreCheck > requestedHeight || originalWidthPreCheck > requestedWidth) {
                    val halfHeight = originalHeightPreCheck / 2
                    val halfWidth = originalWidthPreCheck / 2
                    while (halfHeight / inSampleSize >= requestedHeight &&
                        halfWidth / inSampleSize >= requestedWidth
                    ) {
                        inSampleSize *= 2
                    }
                }
                preCheckOptions.inSampleSize = inSampleSize
                val bmp: Bitmap? = BitmapFactory.decodeFile(path, preCheckOptions)
                if (bmp == null) {
                    // If the sampled decode fails, the original path is returned.
                    return path
                }
                file = saveScaledBitmap(bmp, width.toDouble(), height.toDouble(), quality, name)
            } catch (e: IOException) {
                // IOException from saving is rethrown unchecked.
                throw RuntimeException(e)
            }
            val scaledPath = file.path
            // Exif copy failures are only logged; the resized file is returned either way.
            try {
                val originalFile = ExifData(path)
                val resizedFile = ExifData(scaledPath)
                CompatHelper.copyExif(originalFile, resizedFile)
            } catch (e: Exception) {
                Log.e("ImageResizer", "Error preserving Exif data on selected image: $e")
            }
            return file.path
        }
        return path
    }

    /**
     * Scales to the exact truncated dimensions without filtering. Bitmaps with alpha are saved as
     * PNG, where the quality value has no effect. The output goes to the activity cache directory
     * as "scaled_" plus the name, replacing any earlier file with that name. The whole encoded
     * image is buffered in memory before it is written.
     */
    @Throws(IOException::class)
    fun saveScaledBitmap(
        bitmap: Bitmap,
        maxWidth: Double,
        maxHeight: Double,
        imageQuality: Int,
        fileName: String
    ): File {
        val scaledBitmap = Bitmap.createScaledBitmap(bitmap, maxWidth.toInt(), maxHeight.toInt(), false)
        val resizedFilename = "/scaled_" + fileName
        val outputStream = ByteArrayOutputStream()
        val hasAlpha = scaledBitmap.hasAlpha()
        if (hasAlpha) {
            Log.d(
                "ImageResizer",
                "image_picker: compressing is not supported for type PNG. Returning the image with original quality"
            )
        }
        scaledBitmap.compress(
            if (hasAlpha) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG,
            imageQuality,
            outputStream
        )
        val file = File((delegate as Activity).cacheDir, resizedFilename)
        if (!file.parentFile.exists()) {
            file.parentFile.mkdirs()
        }
        val fileOutputStream = FileOutputStream(file)
        fileOutputStream.use { it.write(outputStream.toByteArray()) }
        return file
    }

    override fun onResult(
        source: String?,
        code: Int,
        error: IOException?,
        data: ByteArray?,
        headers: MutableMap<*, *>?
    ) {
        (delegate as NetworkClient).onComplete(source, code, error, data, headers)
    }

    /**
     * When the stored activity is stale at the current time, this marks a session as pending and
     * starts one at once if the process is in the foreground; otherwise the pending flag stays set
     * for the next `onResume`.
     */
    fun checkAppForeground() {
        val tracker = delegate as SessionTracker
        tracker.ensureWorkerThread()
        val host = tracker.host as AnalyticsHost
        val prefs = host.preferences
        AnalyticsHost.ensurePrefs(prefs)
        if (prefs.isStale(System.currentTimeMillis())) {
            val prefs1 = host.preferences
            AnalyticsHost.ensurePrefs(prefs1)
            prefs1.pendingSession.set(true)
            val runningAppProcessInfo = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(runningAppProcessInfo)
            if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                val log = host.logger
                AnalyticsHost.ensureLog(log)
                log.verbose.log("Detected application was in foreground")
                startSession(System.currentTimeMillis())
            }
        }
    }

    /**
     * Staleness is tested before `lastActive` is updated; reversing that order would compare
     * against the new time. A stale resume also resets the identity.
     */
    fun onResume(timeMillis: Long) {
        val tracker = delegate as SessionTracker
        tracker.ensureWorkerThread()
        tracker.ensureInitialized()
        val host = tracker.host as AnalyticsHost
        val prefs = host.preferences
        AnalyticsHost.ensurePrefs(prefs)
        val stale = prefs.isStale(timeMillis)
        val prefs1 = host.preferences
        if (stale) {
            AnalyticsHost.ensurePrefs(prefs1)
            prefs1.pendingSession.set(true)
            host.identity().resetId()
        }
        AnalyticsHost.ensurePrefs(prefs1)
        prefs1.lastActive.set(timeMillis)
        // This also starts a session left pending by `checkAppForeground`.
        if (prefs1.pendingSession.get()) {
            startSession(timeMillis)
        }
    }

    /**
     * Does nothing when the host is disabled, which leaves any pending flag set.
     */
    fun startSession(timeMillis: Long) {
        val tracker = delegate as SessionTracker
        tracker.ensureWorkerThread()
        val host = tracker.host as AnalyticsHost
        if (host.isEnabled()) {
            val prefs = host.preferences
            AnalyticsHost.ensurePrefs(prefs)
            prefs.lastActive.set(timeMillis)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val log = host.logger
            AnalyticsHost.ensureLog(log)
            log.verbose.logValue(elapsedRealtime, "Session started, time")
            // The session id is the time in whole seconds; for example, 12345678 ms gives 12345.
            val sessionId = timeMillis / 1000L
            val recorder = host.eventLogger
            AnalyticsHost.ensureComponent(recorder)
            recorder.setProperty(timeMillis, sessionId, "auto", "_sid")
            AnalyticsHost.ensurePrefs(prefs)
            prefs.sessionId.set(sessionId)
            prefs.pendingSession.set(false)
            val bundle = Bundle()
            bundle.putLong("_sid", sessionId)
            AnalyticsHost.ensureComponent(recorder)
            recorder.logEvent("auto", "_s", bundle, timeMillis)
            // The "_ssr" event is logged only when a referrer is stored.
            val referrer = prefs.referrer.get()
            if (!TextUtils.isEmpty(referrer)) {
                val bundle2 = Bundle()
                bundle2.putString("_ffr", referrer)
                AnalyticsHost.ensureComponent(recorder)
                recorder.logEvent("auto", "_ssr", bundle2, timeMillis)
            }
        }
    }

    /**
     * Reads the token result from the finished task, which throws if the task failed. The
     * FirebaseAuth instance is looked up by the app name of the delegate user.
     */
    override fun then(task: Task<Any?>): Any? {
        val result = task.result as TokenResult
        val instance = FirebaseAuth.getInstance(AppInstance.getInstance((delegate as UserImpl).appName))
        val token = result.token
        // Throws if the token is null or empty.
        Preconditions.checkNotNull(token)
        Preconditions.checkNotEmpty(token)
        val tenant = instance.i
        // Settings carrying the tenant are built only when a tenant is present; otherwise null is
        // passed.
        val settings = if (tenant != null) ActionSettings(ActionSettingsBuilder()).also { it.tenant = tenant } else null
        return instance.e.zza(instance.a, settings, token)
    }

}
