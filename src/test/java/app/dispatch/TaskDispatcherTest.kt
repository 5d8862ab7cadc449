/*
 * Drives TaskDispatcher, which takes a payload object and an integer type and, on run, performs
 * the action that type selects against the payload. Each test builds a payload and runs it through
 * the run helper. It then inspects the payload's fields or the shared calls list, which fakes and
 * listeners append to in the order they fire. JUnit makes a fresh instance per test, so calls
 * starts empty in each test. Within one test, though, every earlier run adds to the list that the
 * later whole-list assertions compare against. The application context and the main looper come
 * from Robolectric.
 */
package app.dispatch

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.LifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import app.auth.TokenListener
import app.authstatus.AuthException
import app.bridge.BridgeTask
import app.channel.ChannelReply
import app.common.EmojiMetadata
import app.common.ServiceIntentRequest
import app.compose.ComposeHostView
import app.compose.SemanticsChecker
import app.emoji.FontMetadataLoader
import app.input.SoftKeyboardController
import app.jobs.JobFlags
import app.keyboard.KeyboardHolder
import app.lang.LazyValue
import app.layout.ListenerGroup
import app.refcount.RefCountedHandle
import app.render.FrameScheduler
import app.session.SessionController
import app.shared.QueuedPreferenceWriter
import app.text.InputCommand
import app.text.TextInputHost
import app.transport.CallHandle
import app.transport.PendingCall
import app.transport.TransportTask
import app.ui.StateNotifier
import app.webview.pigeon.PigeonInstanceManagerApi
import app.webview.pigeon.PigeonInstanceTracker
import app.work.DeferredAction
import channel.Messenger
import com.bumptech.glide.e_2
import com.google.android.gms.tasks.TaskCompletionSource
import java.io.File
import java.lang.ref.WeakReference
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sync.Releasable

@RunWith(RobolectricTestRunner::class)
class TaskDispatcherTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Fakes append a short label here, so one assertion checks both which callbacks ran and in
     * what order.
     */
    private val calls = mutableListOf<String>()

    /**
     * A new TaskDispatcher is built for every run, so no dispatcher state carries over between
     * runs; only the payload's own state does.
     */
    private fun run(payload: Any, type: Int) = TaskDispatcher(payload, type).run()

    @Test
    fun countersFinishAtZeroAndFailBelow() {
        val source = TaskCompletionSource<Void>()
        // The counter starts at 2. The first type 0 run leaves 1 and the task still open, and the
        // second reaches 0 and completes the source successfully. A third would go to -1, which
        // the code records as an IllegalStateException in failure rather than throwing it.
        val counter = PendingCounter(2, source)
        run(counter, 0)
        assertFalse(source.task.isComplete)
        run(counter, 0)
        assertTrue(source.task.isSuccessful)
        run(counter, 0)
        assertTrue(counter.failure is IllegalStateException)

        // The handle holds one reference, so type 6 drops it to 0 and releases the Releasable
        // exactly once.
        val handle = RefCountedHandle(Releasable { calls.add("released") }, 1)
        run(handle, 6)
        assertEquals(listOf("released"), calls)
        // A second release would take the count to -1, so the run throws with the new count as its
        // message instead of releasing again.
        assertEquals("-1", assertThrows(IllegalStateException::class.java) { run(handle, 6) }.message)
    }

    @Test
    fun cancelledCounterIsLeftAlone() {
        val counter = PendingCounter(1, TaskCompletionSource())
        // With isCancelled set, a type 0 run must leave remaining alone, so it keeps its starting
        // value of 1.
        counter.isCancelled = true
        run(counter, 0)
        assertEquals(1, counter.remaining)
    }

    @Test
    fun preferencesQueueIsJoinedWithTrailingSeparator() {
        val preferences = context.getSharedPreferences("queue", Context.MODE_PRIVATE)
        val writer = QueuedPreferenceWriter(preferences, "topics", ",")
        // Every queued entry is followed by the separator, so a and b with a comma separator are
        // written as a,b, under the topics key.
        writer.queue.addAll(listOf("a", "b"))
        run(writer, 1)
        assertEquals("a,b,", preferences.getString("topics", null))
    }

    @Test
    fun messagingTimeoutFinishesTheIntentOnce() {
        val request = ServiceIntentRequest(Intent("com.google.firebase.MESSAGING_EVENT"))
        // Type 2 completes the request's completion task. A TaskCompletionSource accepts only one
        // result, so the second run below passing shows that the finish is guarded.
        run(request, 2)
        assertTrue(request.completion.task.isSuccessful)
        // A second finish is ignored.
        run(request, 2)
    }

    @Test
    fun hoverExitIsReplayedOnlyWhenPending() {
        val view = ComposeHostView(context)
        // The listener records event.actionMasked, and ACTION_HOVER_EXIT is 10, which gives the
        // expected hover 10 entry.
        view.setOnHoverListener { _, event -> calls.add("hover ${event.actionMasked}"); true }
        view.hoverExitPending = true
        view.lastHoverEvent = MotionEvent.obtain(0, 0, MotionEvent.ACTION_HOVER_EXIT, 0f, 0f, 0)
        // With hoverExitPending set and an exit event stored, type 4 dispatches that event to the
        // view and clears the flag.
        run(view, 4)
        assertFalse(view.hoverExitPending)
        assertEquals(listOf("hover 10"), calls)

        // Now the flag is already clear and the stored event is a move, and type 4 throws
        // IllegalStateException instead of dispatching.
        view.lastHoverEvent = MotionEvent.obtain(0, 0, MotionEvent.ACTION_HOVER_MOVE, 0f, 0f, 0)
        assertThrows(IllegalStateException::class.java) { run(view, 4) }
    }

    @Test
    fun semanticsCheckMeasuresAndEnds() {
        // The override replaces the real check, so the test only records that it ran.
        val checker = object : SemanticsChecker(ComposeHostView(context)) {
            override fun checkForSemanticsChanges() {
                calls.add("checked")
            }
        }
        checker.isChecking = true
        // Type 5 calls the check and then clears isChecking, which was set beforehand to show that
        // the run resets it.
        run(checker, 5)
        assertEquals(listOf("checked"), calls)
        assertFalse(checker.isChecking)
    }

    /**
     * Seeds the host's command buffer with the given commands, runs type 19 and returns the lazily
     * created InputMethodManager. Whether that manager got initialized tells whether the run
     * needed the input manager at all. Every call also checks that the run empties the buffer and
     * clears the scheduled frame.
     */
    private fun textInput(vararg commands: InputCommand): LazyValue<*> {
        // Kept lazy, so a run that only toggles the keyboard never creates the manager.
        val manager = LazyValue { context.getSystemService(InputMethodManager::class.java) }
        val keyboard = KeyboardHolder(object : SoftKeyboardController {
            override fun show() { calls.add("show") }
            override fun hide() { calls.add("hide") }
        })
        val host = TextInputHost(TextInputHost.Bridge(manager, View(context), keyboard))
        // Commands are written into content directly and size is set by hand, so the buffer looks
        // as if they had been queued in this order.
        commands.forEachIndexed { i, command -> host.commands.content[i] = command }
        host.commands.size = commands.size
        // Any non-null object marks a frame as scheduled, and the run is expected to set it back
        // to null.
        host.scheduledFrame = Any()
        run(host, 19)
        assertEquals(0, host.commands.size)
        assertNull(host.scheduledFrame)
        return manager
    }

    @Test
    fun textInputCommandsCollapseIntoOneChange() {
        // A lone show only calls the keyboard's show and never touches the input manager.
        assertFalse(textInput(InputCommand.ShowKeyboard).isInitialized())
        // After a stop, a show is dropped: the keyboard hides and input restarts.
        assertTrue(textInput(InputCommand.StopInput, InputCommand.ShowKeyboard).isInitialized())
        // Start followed by hide needs the manager for the start and also hides the keyboard.
        assertTrue(textInput(InputCommand.StartInput, InputCommand.HideKeyboard).isInitialized())
        // There is one entry per helper call: show from the first call, hide from the
        // stop-then-show pair and hide from the start-then-hide pair.
        assertEquals(listOf("show", "hide", "hide"), calls)
    }

    /**
     * Implements the two methods the loader calls: f0 receives the loaded metadata and e0 receives
     * the error.
     */
    private inner class Callback : e_2() {
        override fun f0(metadata: Any?) { calls.add("loaded ${(metadata as EmojiMetadata).typeface != null}") }
        override fun e0(error: Throwable) { calls.add("failed ${error.message}") }
    }

    /**
     * fetchFont is replaced to return the given result code and file URI and to record fetch each
     * time it is called.
     */
    private fun loader(resultCode: Int, file: File) = object : FontMetadataLoader(context, Callback()) {
        override fun fetchFont() = FontInfo(resultCode, android.net.Uri.fromFile(file)).also { calls.add("fetch") }
    }

    @Test
    fun emojiFontIsLoadedOrItsFailureReported() {
        // The font file only has to exist; its contents are 64 zero bytes.
        val font = File.createTempFile("emoji", ".ttf").apply { writeBytes(ByteArray(64)) }
        val loaded = loader(0, font)
        run(loaded, 14)
        // After a successful load the callback is cleared, so the same loader cannot report twice.
        assertNull(loaded.callback)
        // Result code 1 is not OK, so the error message carries the code in parentheses.
        run(loader(1, font), 14)
        // The code is OK but the path does not exist, so the failure comes from opening the file.
        run(loader(0, File(font.path + ".missing")), 14)
        assertEquals(listOf("fetch", "loaded true", "fetch", "failed fetchFonts result is not OK. (1)",
            "fetch", "failed Unable to open file."), calls)

        // Without a callback nothing is fetched.
        calls.clear()
        run(loaded, 14)
        assertEquals(emptyList<String>(), calls)
    }

    @Test
    fun lifecyclePauseThenStop() {
        val owner = ProcessLifecycleOwner()
        // With startedCounter at 1, the run sends ON_PAUSE but not ON_STOP.
        owner.startedCounter = 1
        run(owner, 21)
        assertEquals(listOf(LifecycleEvent.ON_PAUSE), owner.registry.events)
        // The started count is now 0, so the stop may go out. resumedCounter is 1, yet no second
        // pause is recorded.
        owner.startedCounter = 0
        owner.resumedCounter = 1
        // The earlier pause lets the stop follow without another pause.
        run(owner, 21)
        assertEquals(listOf(LifecycleEvent.ON_PAUSE, LifecycleEvent.ON_STOP), owner.registry.events)
        // stopSent records that ON_STOP was dispatched.
        assertTrue(owner.stopSent)
    }

    @Test
    fun webviewReferencesAreReleasedOnBothSides() {
        val messenger = Messenger()
        val removed = mutableListOf<Any?>()
        // Acts as the other side of the channel: each removal message is recorded and answered
        // with a null reply, so the send completes.
        messenger.setMessageHandler(
            "dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference"
        ) { message, reply -> removed.add(message); reply.reply(null) }
        // 3000 is the delay before releaseTask runs again, and the idleFor(3000) calls below
        // advance the main looper exactly that far.
        val tracker = PigeonInstanceTracker(PigeonInstanceManagerApi(messenger), Handler(Looper.getMainLooper()), 3000)
        // Replaced so that the reschedule shows up as a rescheduled entry instead of running the
        // real drain again.
        tracker.releaseTask = Runnable { calls.add("rescheduled") }
        val instance = Any()
        // Registering with the tracker's referenceQueue and then enqueuing by hand acts as if the
        // instance had been collected, without waiting for garbage collection.
        val ref = WeakReference(instance, tracker.referenceQueue)
        // The three maps are filled as they would be for a tracked instance under identifier 5.
        tracker.referenceIds[ref] = 5L
        tracker.strongInstances[5L] = instance
        tracker.weakInstances[5L] = ref
        ref.enqueue()
        // Type 13 polls the queue and sends identifier 5, inside a list, to the removal channel.
        // It then drops the identifier from both instance maps and posts releaseTask with the
        // delay.
        run(tracker, 13)
        assertEquals(listOf(listOf(5L)), removed)
        assertTrue(tracker.strongInstances.isEmpty() && tracker.weakInstances.isEmpty())
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(3000))
        assertEquals(listOf("rescheduled"), calls)

        // A stopped tracker neither drains nor reschedules.
        tracker.isStopped = true
        run(tracker, 13)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(3000))
        assertEquals(listOf("rescheduled"), calls)
    }

    @Test
    fun tokenTimeoutFailsEveryListener() {
        val group = ListenerGroup()
        // Two listeners, each recording the code name of the exception it receives.
        repeat(2) { group.listeners.add(TokenListener { calls.add((it as AuthException).code.name) }) }
        // Type 24 hands every listener an AuthException with code TOKEN_TIMEOUT.
        run(group, 24)
        assertEquals(listOf("TOKEN_TIMEOUT", "TOKEN_TIMEOUT"), calls)
    }

    @Test
    fun plainHandOffsCallTheirPayload() {
        // Each of these types just calls its payload's single method. The reply receives null,
        // which shows up as reply null.
        run(ChannelReply { calls.add("reply $it") }, 3)
        run(DeferredAction { calls.add("perform") }, 7)
        run(FrameScheduler { calls.add("frame") }, 11)
        run(SessionController { calls.add("restart") }, 12)
        run(object : StateNotifier() { override fun onChanged() { calls.add("changed") } }, 15)
        run(TransportTask { calls.add("start") }, 17)
        run(BridgeTask { calls.add("execute") }, 23)
        val thread = HandlerThread("worker").apply { start() }
        // Type 10 quits the started HandlerThread, so join returns within the second and the
        // thread is no longer alive.
        run(thread, 10)
        thread.join(1000)
        assertFalse(thread.isAlive)
        // The HandlerThread adds no entry, so the list holds only the seven hand-offs, in run
        // order.
        assertEquals(listOf("reply null", "perform", "frame", "restart", "changed", "start", "execute"), calls)
    }

    @Test
    fun pendingCallCancelsOnlyARunningJob() {
        // A call whose handle state has no executor and which has a value waiting.
        val running = PendingCall().apply { handle = CallHandle(JobFlags(null)); pendingValue = "v" }
        // Type 16 cancels the handle's state and drops pendingValue.
        run(running, 16)
        assertTrue(running.handle.state.isCancelled)
        assertNull(running.pendingValue)

        val executor = Executors.newSingleThreadExecutor()
        val state = JobFlags(executor)
        run(CallHandle(state), 18)
        // The completion is expected to go through the executor, so the test shuts it down and
        // waits up to a second for queued work before checking isCompleted.
        executor.shutdown()
        executor.awaitTermination(1, java.util.concurrent.TimeUnit.SECONDS)
        assertTrue(state.isCompleted)
    }
}
