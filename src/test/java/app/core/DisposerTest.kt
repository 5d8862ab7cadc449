/*
 * Exercises Disposer, which takes a kind, an owner and a target and, through a(), undoes one kind
 * of registration. Each block registers something by hand, runs the matching kind, then checks
 * that the registration is gone or its effect no longer happens. The kinds cover collection
 * entries, lifecycle observers, component callbacks, a layout listener, an attach-state holder,
 * hover state, sheet resets and navigator transitions. Kind 5 is the one case that adds instead of
 * removing.
 */
package app.core

import android.app.Activity
import android.content.res.Configuration
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DisposerTest {
    /**
     * Each call builds a fresh Disposer, so nothing carries over between kinds except through the
     * owners passed in.
     */
    private fun dispose(kind: Int, owner: Any?, target: Any?) = Disposer(kind, owner, target).a()

    @Test
    fun cleansUpEachKindOfRegistration() {
        // Registered items leave their collections.
        val transition = P_2()
        val animation = K_2(0, 0, null)
        transition.a.add(animation)
        dispose(0, transition, animation)
        val scope = K0_2()
        val child = K0_2()
        val key = E0_2()
        scope.j.add(child)
        scope.i.addAll(listOf(key, "derived"))
        dispose(1, scope, child)
        dispose(3, scope, key)
        // Kind 2 receives a wrapper around the key rather than the key itself, yet still removes
        // the matching "derived" entry from i.
        dispose(2, scope, B0_2(V.W_2(A0_2("derived"))))
        val listeners = L.H0_2()
        val listener = object : vf.c_2<Any?, Any?> { override fun invoke(p: Any?) = p }
        listeners.d.add(listener)
        dispose(9, listeners, listener)
        val controller = u3.B_2()
        controller.q.add(sb.p_2())
        // The target is read back from q, so the element removed is the exact instance that was
        // added.
        dispose(14, controller, controller.q[0])
        assertTrue(transition.a.isEmpty() && scope.i.isEmpty() && scope.j.isEmpty() && listeners.d.isEmpty() && controller.q.isEmpty())

        // Kind 5 adds its target instead.
        val pending = H.Z_2()
        dispose(5, pending, "added")
        assertEquals(listOf("added"), pending.c)

        // Lifecycle observers are removed from the owner's or the back-stack entry's lifecycle.
        val lifecycle = Lifecycle()
        val owner = object : androidx.lifecycle.E_2 { override fun getLifecycle() = lifecycle }
        val entry = u3.k_2()
        lifecycle.observers.add(ad.k_2())
        entry.E.observers.addAll(listOf(E3.c_2(), v3.l()))
        // Kind 12 reaches the lifecycle through the owner's getLifecycle(), while kinds 13 and 15
        // use the entry's own E lifecycle; each call removes whichever observer is currently
        // first.
        dispose(12, owner, lifecycle.observers.first())
        dispose(13, entry, entry.E.observers.first())
        dispose(15, entry, entry.E.observers.first())
        assertTrue(lifecycle.observers.isEmpty() && entry.E.observers.isEmpty())

        // Component callbacks are unregistered: a configuration change no longer clears their cache.
        val app = RuntimeEnvironment.getApplication()
        // There is one cache per callback, so the sizes after the configuration change show which
        // callbacks were still registered.
        val caches = List(3) { mutableMapOf("k" to "v") }
        val callbacks = listOf(H0.V_2(caches[0]), H0.W_2(caches[1]), H0.V_2(caches[2]))
        callbacks.forEach(app::registerComponentCallbacks)
        dispose(6, app, callbacks[0])
        dispose(7, app, callbacks[1])
        app.onConfigurationChanged(Configuration())
        // Callbacks 0 and 1 were unregistered and keep their entry; callback 2 stayed registered,
        // so the change emptied its cache.
        assertEquals(listOf(1, 1, 0), caches.map { it.size })

        // A global-layout listener no longer runs.
        val view = View(app)
        var layouts = 0
        val layoutListener = Sd.b_2 { layouts++ }
        view.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        dispose(10, view, layoutListener)
        view.viewTreeObserver.dispatchOnGlobalLayout()
        assertEquals(0, layouts)

        // Every back-stack entry of the list completes its transition.
        val navigator = v3.i_2()
        val entries = listOf(u3.k_2(), u3.k_2())
        navigator.b().transitionsInProgress.addAll(entries)
        // Here the owner wraps the entry list and the target is the navigator, the reverse of the
        // other kinds.
        dispose(16, V.W_2(entries), navigator)
        assertTrue(navigator.b().transitionsInProgress.isEmpty())
    }

    @Test
    fun insetsHolderReleasesViewOnLastUser() {
        // A real activity is needed so that setContentView can later attach the view to a window.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity)
        var attached = 0
        // The holder starts with a count of 2, so two kind-4 disposals bring it to 0.
        val holder = F.j0_2(2, object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) { attached++ }
            override fun onViewDetachedFromWindow(v: View) {}
        })
        view.addOnAttachStateChangeListener(holder.t)
        dispose(4, holder, view)
        // The second disposal releases the last user; after it the holder's listener is off the
        // view, which the attach count of 0 confirms.
        dispose(4, holder, view)
        assertEquals(0, holder.s)
        activity.setContentView(view)
        assertTrue(view.isAttachedToWindow)
        assertEquals(0, attached)
    }

    @Test
    fun hoverEndsOnceAndSheetResetsAsSaved() {
        val hover = V.W_2<Any?>(E.l())
        val source = E.j_2()
        dispose(8, hover, source)
        // Disposing twice with the same source still leaves only one entry in source.a and clears
        // the hover value.
        dispose(8, hover, source)
        assertEquals(1, source.a.size)
        assertNull(hover.value)
        // A null source must not throw.
        dispose(8, V.W_2<Any?>(E.l()), null)

        val events = ArrayList<Any?>()
        // Both saved values of should_reset are tried: either way the release callback runs and b0
        // is cleared, but only true clears state and sets shown.
        for (reset in listOf(true, false)) {
            val sheet = Wc.F_2(SavedStateHandle(mapOf("should_reset" to reset)))
            var released = false
            sheet.b0 = V.F_2 { released = true }
            dispose(11, Wc.t { events.add(it) }, sheet)
            assertTrue(released)
            assertNull(sheet.b0)
            assertEquals(reset, sheet.state == null)
            assertEquals(reset, sheet.shown)
        }
        // The owner callback receives the same event once per disposal, whatever the flag.
        assertEquals(listOf(Wc.r_2.a, Wc.r_2.a), events)
    }
}
