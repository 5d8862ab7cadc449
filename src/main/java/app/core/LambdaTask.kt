/*
 * Stores up to four untyped arguments plus a kind, and runs the matching action when invoke is
 * called. Kind 0 updates a controller's target pair, kind 1 handles focus and a key event, kind 2
 * starts a fragment transition, and any other kind forwards its arguments to a pager state call.
 * Every kind returns Unit except kind 1, which returns true.
 */
package app.core

import android.util.Log
import android.view.ViewGroup

class LambdaTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : vf.a_2 {
    /**
     * Reorders the arguments to first = newX, second = newY, third = controller, fourth = spec,
     * with kind 0.
     */
    constructor(newX: Number, controller: K_2, newY: Number, spec: J_2) : this(newX, newY, controller, spec, 0)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val controller = third as K_2
                val oldX = controller.a
                val oldY = controller.b
                val newX = first as Number
                val newY = second as Number
                // The comparison uses boxed equals, so Int 1 and Float 1.0 count as different and
                // still trigger the update.
                if (newX != oldX || newY != oldY) {
                    controller.a = newX
                    controller.b = newY
                    // The new value is built from the spec, the controller's c, and the new pair,
                    // so it always reflects the latest targets.
                    controller.e = z0_2(fourth as J_2, controller.c, newX, newY, null)
                    controller.F.b.setValue(true)
                    controller.f = false
                    controller.D = true
                }
            }
            1 -> {
                val focusState = first as L.b0_2
                if (!focusState.b()) {
                    val requester = second as m0.p_2
                    // The requester is asked to act only while focusState.b() is false.
                    requester.b()
                }
                val keyEvent = third as V0.m
                val d = keyEvent.d
                // Key events whose d is 7 or 8 never send the Unit signal. With d = 3, the channel
                // gets Unit, provided the input session returns events.
                if (!(d == 7 || d == 8)) {
                    val inputSession = fourth as N.f_2
                    val events = inputSession.i()
                    if (events != null) {
                        val channel = events as Kf.Y_2
                        channel.q(Unit)
                    }
                }
                return true
            }
            2 -> {
                val fragment = first as androidx.fragment.app.p_2
                val impl = fragment.f
                val container = second as ViewGroup
                val transition = third
                val transitionImpl = impl.i(container, transition)
                // q is assigned before the null check, so q is null when the exception is thrown.
                fragment.q = transitionImpl
                if (transitionImpl == null) {
                    throw IllegalStateException("Unable to start transition " + transition + " for container " + container + ".")
                }
                val listener = androidx.fragment.app.o_2(fragment, transition, container)
                @Suppress("UNCHECKED_CAST")
                (fourth as kotlin.jvm.internal.x_2<Any?>).a = listener
                if (androidx.fragment.app.h0_2.L(2)) {
                    Log.v("FragmentManager", "Started executing operations from " + fragment.d + " to " + fragment.e)
                }
            }
            else -> {
                val pagerState = first as f1.q_2
                val callback = second as vf.a_2
                val request = third as f1.o_2
                val direction = fourth as b1.k_2
                pagerState.e(callback, request, direction)
            }
        }
        return Unit
    }
}
