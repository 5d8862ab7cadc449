/*
 * A Runnable carries one payload and an integer type, and run() casts the payload to the class
 * that type expects and performs one action on it. Nothing checks that the two match, so a wrong
 * pairing fails with ClassCastException when the task runs. The actions include countdown and
 * reference-count bookkeeping, flushing a preference queue, emitting process lifecycle events,
 * pruning collected webview instances, merging text-input commands, loading emoji font metadata,
 * and several one-call hand-offs. The dispatcher holds no state beyond its two fields. Each action
 * changes only its payload, taking the payload's own lock where it has one.
 */
package app.dispatch

import android.os.HandlerThread
import android.os.Trace
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.LifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import app.analytics.AnalyticsEventTask
import app.authstatus.AuthErrorCode
import app.authstatus.AuthException
import app.bandwidth.BandwidthListener
import app.bridge.BridgeTask
import app.bridge.ReplyChannel
import app.callbacks.CallbackAdapter
import app.channel.ChannelReply
import app.common.EmojiMetadata
import app.common.ServiceIntentRequest
import app.compose.ComposeHostView
import app.compose.SemanticsChecker
import app.emoji.FontMetadataLoader
import app.helpers.SharedUtils
import app.layout.ListenerGroup
import app.lists.ListUtils
import app.metadata.MetadataReader
import app.payments.PayButtonBinding
import app.payments.PayButtonClickListener
import app.refcount.RefCountedHandle
import app.render.FrameScheduler
import app.runnables.TaskRunnable
import app.scheduling.ScheduledJob
import app.session.SessionController
import app.shared.PeriodId
import app.shared.QueuedPreferenceWriter
import app.sync.SyncRunner
import app.text.InputCommand
import app.text.TextInputHost
import app.transport.CallHandle
import app.transport.PendingCall
import app.transport.TransportTask
import app.typeface.TypefaceFactory
import app.ui.StateNotifier
import app.webview.pigeon.PigeonInstanceManagerApi
import app.webview.pigeon.PigeonInstanceTracker
import app.webview.results.RemovalCallback
import app.work.DeferredAction
import com.reactnativestripesdk.CardFieldView
import com.reactnativestripesdk.CardFormView
import com.reactnativestripesdk.CustomPaymentMethodActivity
import com.reactnativestripesdk.GooglePayButtonView
import java.lang.ref.WeakReference

class TaskDispatcher(val payload: Any, val type: Int) : Runnable {

    // The extra arguments are not used; this always dispatches as type 22.
    @Suppress("UNUSED_PARAMETER")
    constructor(listener: BandwidthListener, code: Int, startTime: Long, endTime: Long) : this(listener, 22)

    /**
     * Returns early when no callback is registered. Any failure to fetch, a non-zero result code,
     * a missing typeface or buffer, and metadata parsing errors are all caught as Throwable and
     * passed to e0. Success goes to f0. Both callbacks are called under the loader's lock, and
     * cleanup runs on both paths.
     */
    private fun loadFonts() {
        val loader = payload as FontMetadataLoader
        synchronized(loader.lock) {
            if (loader.callback == null) {
                return
            }
        }
        try {
            val fontInfo = loader.fetchFont()
            val resultCode = fontInfo.resultCode
            if (resultCode == 2) {
                synchronized(loader.lock) {}
            }
            if (resultCode != 0) {
                throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
            }
            // The nested try/finally blocks end each trace section even when creation throws, so
            // begin and end calls stay paired.
            val metadata = try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                val typeface = TypefaceFactory.impl.createFromFontInfo(loader.context, arrayOf(fontInfo), 0)
                val buffer = SharedUtils.mapFontBuffer(loader.context, fontInfo.uri)
                if (buffer == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create")
                    EmojiMetadata(typeface, MetadataReader.read(buffer))
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }
            // The callback is read again under the lock, and if it is null by then the result is
            // dropped.
            synchronized(loader.lock) {
                loader.callback?.f0(metadata)
            }
            loader.cleanup()
        } catch (e: Throwable) {
            synchronized(loader.lock) {
                loader.callback?.e0(e)
            }
            loader.cleanup()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (type) {
            // The counter is decremented under the lock unless cancelled. Reaching exactly zero
            // finishes the task, and going below zero records an IllegalStateException as the
            // failure instead of throwing. For example, remaining 1 finishes, and one more run
            // sets the failure at -1. The nested lock is reentrant.
            0 -> {
                val task = payload as PendingCounter
                synchronized(task.lock) {
                    if (!task.isCancelled) {
                        task.remaining--
                        if (task.remaining <= 0) {
                            if (task.remaining < 0) {
                                val exception = IllegalStateException()
                                synchronized(task.lock) { task.failure = exception }
                            } else {
                                task.finish()
                            }
                        }
                    }
                }
            }
            1 -> {
                val writer = payload as QueuedPreferenceWriter
                // The queue lock is held for the whole synchronous commit, so the stored string
                // matches one snapshot of the queue. Every item is followed by the separator:
                // items a and b with "," store "a,b,".
                synchronized(writer.queue) {
                    val editor = writer.preferences.edit()
                    val key = writer.key
                    val builder = StringBuilder()
                    for (item in writer.queue) {
                        builder.append(item)
                        builder.append(writer.separator)
                    }
                    editor.putString(key, builder.toString()).commit()
                }
            }
            // This is the timeout path: it logs, then completes the service's task with null. If
            // that task already has a result, trySetResult leaves it as it is.
            2 -> {
                val service = payload as ServiceIntentRequest
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + service.intent.action + " finishing.")
                service.completion.trySetResult(null)
            }
            3 -> {
                val callback = payload as ChannelReply
                callback.reply(null)
            }
            4 -> {
                // The pending flag is cleared first. The stored event must exist (!! throws
                // otherwise) and must be a hover exit, or the run throws.
                val view = payload as ComposeHostView
                view.hoverExitPending = false
                val event = view.lastHoverEvent!!
                if (event.actionMasked == MotionEvent.ACTION_HOVER_EXIT) {
                    view.dispatchHoverEvent(event)
                } else {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                }
            }
            5 -> {
                // Measure and layout run before the semantics check. isChecking is reset only
                // after both steps succeed, so it stays true if either one throws.
                val owner = payload as SemanticsChecker
                Trace.beginSection("measureAndLayout")
                try {
                    owner.view.measureAndLayout(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    owner.checkForSemanticsChanges()
                } finally {
                    Trace.endSection()
                }
                owner.isChecking = false
            }
            6 -> {
                // This mirrors the type 0 counting but without a lock: the owner is released at
                // exactly zero, and a negative count throws with the count as the message.
                val handle = payload as RefCountedHandle
                handle.refCount--
                if (handle.refCount <= 0) {
                    if (handle.refCount < 0) {
                        throw IllegalStateException(handle.refCount.toString())
                    } else {
                        handle.owner.release()
                    }
                }
            }
            7 -> {
                val action = payload as DeferredAction
                action.perform()
            }
            8 -> {
                val runner = payload as SyncRunner
                val controller = runner.controller
                // Flushes only when the controller reports pending work, so running this twice in
                // a row is harmless.
                if (controller.isPending()) {
                    controller.flush()
                }
            }
            9 -> {
                val root = payload as PayButtonBinding
                // The listener goes on the button view's parent, not on the button. The cast fails
                // if that parent is not a View.
                val view = (root.buttonView as GooglePayButtonView).parent as View
                view.setOnClickListener(PayButtonClickListener(root, 0))
            }
            10 -> {
                val thread = payload as HandlerThread
                thread.quit()
            }
            11 -> {
                val scheduler = payload as FrameScheduler
                scheduler.dispatchFrame()
            }
            12 -> {
                val controller = payload as SessionController
                controller.restart()
            }
            13 -> {
                val helper = payload as PigeonInstanceTracker
                // Nothing is drained or reposted once the tracker is stopped.
                if (!helper.isStopped) {
                    while (true) {
                        // Each collected weak reference is polled until the queue is empty.
                        // References missing from referenceIds are skipped.
                        val ref = helper.referenceQueue.poll() as WeakReference<*>? ?: break
                        val instanceId = (helper.referenceIds as MutableMap<Any?, Any?>).remove(ref) as Long?
                        if (instanceId != null) {
                            // The ID is dropped from both the strong and the weak maps before Dart
                            // is told, over the removeStrongReference channel, to release its
                            // side. RemovalCallback handles the reply.
                            helper.strongInstances.remove(instanceId)
                            helper.weakInstances.remove(instanceId)
                            val listener = helper.finalizationListener
                            val reply = RemovalCallback(2, instanceId)
                            val api = listener.api as PigeonInstanceManagerApi
                            val codec = PigeonInstanceManagerApi.codec.value
                            val messenger = api.messenger
                            ReplyChannel(
                                messenger,
                                "dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference",
                                codec,
                                null
                            ).send(listOf(instanceId), CallbackAdapter(reply, 16))
                        }
                    }
                    // After draining, the tracker schedules its release task again after
                    // cleanupDelay.
                    helper.handler.postDelayed(helper.releaseTask, helper.cleanupDelay)
                }
            }
            14 -> {
                loadFonts()
            }
            15 -> {
                StateNotifier.notifyChanged(payload as StateNotifier)
            }
            16 -> {
                val call = payload as PendingCall
                val handle = call.handle
                // The call is cancelled only if it is neither cancelled nor completed already.
                // pendingValue is cleared in every case.
                if (handle != null) {
                    val flags = handle.state
                    if (!flags.isCancelled && !flags.isCompleted) {
                        handle.cancel()
                    }
                }
                call.pendingValue = null
            }
            17 -> {
                val task = payload as TransportTask
                task.start()
            }
            18 -> {
                val handle = payload as CallHandle
                val state = handle.state
                // Hands the state to a TaskRunnable of type 27 on the state's own executor instead
                // of running it here.
                state.executor.submit(TaskRunnable(state, 27))
            }
            19 -> {
                val host = payload as TextInputHost
                var restart: Boolean? = null
                host.scheduledFrame = null
                val it = host.commands
                val size = it.size
                var state: Boolean? = null
                // Collapses the queued commands into one input restart and one keyboard visibility change.
                if (size > 0) {
                    // The loop runs at least once because size > 0 was checked. Ordinal 0 sets
                    // restart and state to true, and ordinal 1 sets both to false. Ordinals 2 and
                    // 3 set state only while restart is not false. For example, ordinal 1 followed
                    // by a show command leaves restart and state both false.
                    val items = it.content
                    var i = 0
                    while (true) {
                        val item = items[i] as InputCommand
                        when (item.ordinal) {
                            0 -> {
                                restart = true
                                state = restart
                            }
                            1 -> {
                                restart = false
                                state = restart
                            }
                            2, 3 -> {
                                if (restart != false) state = item == InputCommand.ShowKeyboard
                            }
                        }
                        i++
                        if (i >= size) break
                    }
                }
                // The queue is cleared before the bridge is touched, so commands added later are
                // handled by a later run.
                it.clear()
                val restartInput = restart == true
                val bridge = host.bridge
                if (restartInput) {
                    (bridge.inputMethodManager.value as InputMethodManager).restartInput(bridge.view)
                }
                // The order depends on the outcome: a true restart restarts input before showing
                // the keyboard, while a false restart hides the keyboard first and restarts
                // afterwards.
                if (state != null) {
                    if (state!!) bridge.keyboard.controller.show()
                    else bridge.keyboard.controller.hide()
                }
                if (restart == false) (bridge.inputMethodManager.value as InputMethodManager).restartInput(bridge.view)
            }
            20 -> {
                val job = payload as ScheduledJob
                // The job is wrapped in a type 26 CallbackAdapter and queued rather than run
                // directly.
                val onGranted = CallbackAdapter(job, 26)
                job.queue.enqueue(onGranted)
            }
            21 -> {
                val owner = payload as ProcessLifecycleOwner
                // ON_PAUSE is sent only when nothing is resumed. ON_STOP needs nothing started and the
                // pause sent, so it only follows a pause, either this run's or an earlier one.
                if (owner.resumedCounter == 0) {
                    owner.pauseSent = true
                    owner.registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE)
                }
                if (owner.startedCounter == 0 && owner.pauseSent) {
                    owner.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP)
                    owner.stopSent = true
                }
            }
            22 -> {
                val collector = (payload as BandwidthListener).collector
                // The event time is taken from the last period in the queue, or from null when the
                // queue is empty.
                val periodQueue = collector.periodQueue
                collector.sendEvent(
                    collector.eventTimeFor(
                        if (periodQueue.periods.isEmpty()) null
                        else ListUtils.lastItem(periodQueue.periods) as PeriodId
                    ),
                    1006,
                    AnalyticsEventTask(26)
                )
            }
            23 -> {
                val task = payload as BridgeTask
                task.execute()
            }
            24 -> {
                val group = payload as ListenerGroup
                val listeners = group.listeners
                // Every listener in the group gets a TOKEN_TIMEOUT AuthException, and an empty
                // group does nothing.
                for (listener in listeners) {
                    listener.onError(AuthException(AuthErrorCode.TOKEN_TIMEOUT))
                }
            }
            25 -> {
                val animator = payload as com.google.android.material.timepicker.e_2
                animator.m()
            }
            26 -> {
                val backoff = payload as com.google.firebase.storage.v_2
                try {
                    // a runs even if k throws, and k's exception still propagates afterwards.
                    backoff.k()
                } finally {
                    backoff.a()
                }
            }
            27 -> {
                val view = payload as CardFieldView
                CardFieldView.c(view)
            }
            28 -> {
                val view = payload as CardFormView
                CardFormView.a(view)
            }
            else -> {
                // Every type not listed above, including negative values and 29 or more, ends up
                // here and expects a CustomPaymentMethodActivity.
                val activity = payload as CustomPaymentMethodActivity
                CustomPaymentMethodActivity.a(activity)
            }
        }
    }
}
