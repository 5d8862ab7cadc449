/*
 * Exercises ActivityHelper, whose behaviour follows the delegate it is built with. A user is used
 * for token-backed auth requests, a session manager or measurement frontend for analytics events,
 * and an Activity for image scaling. An int argument gives either a state holder or a memory
 * cache. Each test runs under Robolectric and asserts on what the delegate recorded.
 */
package app.main

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import auth.ActionSettings
import auth.TokenResult
import cache.CacheEntry
import cache.MemoryCache
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import core.AppInstance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import state.MutableState
import status.FinalStatus
import status.InitialStatus
import status.LeveledStatus
import status.PendingStatus
import status.Status
import user.UserImpl
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ActivityHelperTest {
    @Test
    fun runsAnAuthActionWithTheUsersIdToken() {
        val auth = FirebaseAuth.getInstance(AppInstance("app-x", RuntimeEnvironment.getApplication()))
        auth.i = "tenant-1"
        val helper = ActivityHelper(UserImpl("app-x"))
        // then() reads the token from the completed task and files one request through auth.e. The
        // tenant set on auth.i shows up in that request's settings.
        helper.then(Tasks.forResult<Any?>(TokenResult("tok")))
        val (app, settings, token) = auth.e.requests.single()
        assertSame(auth.a, app)
        assertEquals("tenant-1", (settings as ActionSettings).tenant)
        assertEquals("tok", token)
        // Without a tenant no settings are sent; an empty token is refused.
        auth.i = null
        helper.then(Tasks.forResult<Any?>(TokenResult("tok2")))
        assertNull(auth.e.requests[1][1])
        assertTrue(runCatching { helper.then(Tasks.forResult<Any?>(TokenResult(""))) }.exceptionOrNull() is IllegalArgumentException)
    }

    @Test
    fun analyticsSessionStartAndErrorEvent() {
        val context = RuntimeEnvironment.getApplication()
        val core = MeasurementCore(context)
        val prefs = core.persistedConfig
        // Points the persisted config at a real shared-preferences file, so the
        // measurement_enabled write below is seen by the session code.
        prefs.preferences = context.getSharedPreferences("com.google.android.gms.measurement.prefs", 0)
        core.appIdentity = AppIdentity(core, 1, 1).apply { markInitialized() }
        prefs.featureRollouts.set("ref")
        // Arbitrary base plus 1,800,000 ms, which is thirty minutes.
        val now = 12_345_678L + 1_800_000L
        // Posts the block to the scheduler and blocks on the returned future, so events are
        // recorded before the assertions read them.
        fun onWorker(block: () -> Unit) = core.scheduler.post(block).get()
        // The last activity is long past, so resuming starts a new session.
        onWorker { ActivityHelper(core.sessionManager).onResume(now) }
        // The session id is now in whole seconds: 14,145,678 ms gives 14,145.
        val sid = now / 1000
        // Bundles are turned into maps so that records compare by content.
        val recorded = core.frontend.recorded.map { (origin, name, value, time) ->
            listOf(origin, name, if (value is Bundle) value.keySet().associateWith { value.get(it) } else value, time)
        }
        // A new session records, in order, _sid with the id, the _s event carrying the same id,
        // and _ssr with the stored feature rollouts under _ffr, all at the same time.
        assertEquals(
            listOf(
                listOf("auto", "_sid", sid, now),
                listOf("auto", "_s", mapOf("_sid" to sid), now),
                listOf("auto", "_ssr", mapOf("_ffr" to "ref"), now),
            ),
            recorded,
        )
        assertEquals(sid, prefs.sessionId.get())
        // startupFlag reads false once the session has started.
        assertFalse(prefs.startupFlag.get())
        // A fresh session is not started again, and a disabled host records nothing.
        onWorker { ActivityHelper(core.sessionManager).onResume(now + 1000) }
        prefs.preferences.edit().putBoolean("measurement_enabled", false).apply()
        onWorker { ActivityHelper(core.sessionManager).startSession(now + 2000) }
        assertEquals(3, core.frontend.recorded.size)
        // Session work belongs on the worker thread.
        assertTrue(runCatching { ActivityHelper(core.sessionManager).startSession(now) }.exceptionOrNull() is IllegalStateException)

        // logError with a null origin records _err under the auto origin and passes the bundle
        // through.
        ActivityHelper(core.frontend).logError(null, null, Bundle().apply { putString("e", "boom") })
        val (origin, name, params) = core.frontend.recorded.last()
        assertEquals(listOf("auto", "_err", "boom"), listOf(origin, name, (params as Bundle).getString("e")))
        // A non-null origin with no parameters throws IllegalStateException instead.
        assertTrue(runCatching { ActivityHelper(core.frontend).logError("app", null, null) }.exceptionOrNull() is IllegalStateException)
    }

    @Test
    fun imageResize() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val source = File(activity.filesDir, "photo.jpg")
        source.outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.RGB_565).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val helper = ActivityHelper(activity)
        // Limited to 100 by 100, the 400 by 300 image scales by 0.25 to 100 by 75, keeping its
        // aspect ratio. It is saved in the cache directory under the source name prefixed with
        // scaled_.
        val scaled = helper.resizeImage(source.path, 100.0, 100.0, 80)!!
        assertEquals(File(activity.cacheDir, "scaled_photo.jpg").path, scaled)
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(scaled, bounds)
        assertEquals(listOf(100, 75), listOf(bounds.outWidth, bounds.outHeight))
        // With no limit and full quality the image is left as it is.
        assertEquals(source.path, helper.resizeImage(source.path, null, null, 100))
    }

    @Test
    fun stateHelpers() {
        val helper = ActivityHelper(0)
        assertSame(InitialStatus.instance, helper.getCurrentState())
        val two = LeveledStatus(2)
        helper.updateState(two)
        // A lower level does not replace a higher one, so the state stays at level 2.
        helper.updateState(LeveledStatus(1))
        assertSame(two, helper.getCurrentState())
        val pending = PendingStatus(5)
        helper.updateState(pending)
        // Once the state is pending, a leveled status, even level 9, is ignored.
        helper.updateState(LeveledStatus(9))
        assertSame(pending, helper.getCurrentState())
        (helper.delegate as MutableState).value = FinalStatus(7)
        // From a FinalStatus written straight to the delegate, updateState accepts a leveled
        // status again.
        helper.updateState(two)
        assertSame(two, helper.getCurrentState())
        (helper.delegate as MutableState).value = Status(1)
        // A bare Status matches no branch of updateState's when, which throws.
        assertTrue(runCatching { helper.updateState(two) }.exceptionOrNull() is NoWhenBranchMatchedException)
    }

    @Test
    fun cacheHelpers() {
        val helper = ActivityHelper(17)
        val first = CacheEntry("a")
        helper.cacheIfAbsent("key", first)
        helper.cacheIfAbsent("key", CacheEntry("b"))
        // Entries are keyed by the string key's hashCode as text. The second put leaves the first
        // entry in place.
        assertSame(first, (helper.delegate as MemoryCache).get("key".hashCode().toString()))
    }
}
