/*
 * Runs one teardown action chosen by kind, treating owner as the object that holds a registration
 * and target as the thing registered with it. Kinds 0 to 15 each have their own branch, and any
 * other kind falls to a branch that walks a list. Most branches remove or unregister target from a
 * collection, listener list or lifecycle on owner; a few clear stored state instead. Because both
 * fields are untyped, the caller must pair each kind with objects of the matching types.
 */
package app.core

import android.content.Context
import android.view.View

class Disposer(
    val kind: Int,
    val owner: Any?,
    val target: Any?
) : V.F_2 {
    override fun a() {
        val removable = target
        val manager = owner
        // Each branch casts owner and target to the types its kind expects, so a mismatched pair
        // fails with ClassCastException when a is called, not at construction.
        when (kind) {
            0 -> (manager as P_2).a.m(removable as K_2)
            1 -> (manager as K0_2).j.remove(removable as K0_2)
            2 -> {
                val scope = manager as K0_2
                val holder = removable as B0_2
                val value = holder.b.value as A0_2?
                if (value != null) {
                    scope.i.remove(value.a)
                }
            }
            3 -> (manager as K0_2).i.remove(removable as E0_2)
            4 -> {
                val holder = manager as F.j0_2
                // The counter is shared by several disposers; only the one that brings it to zero
                // clears the view hooks and detaches the attach-state listener.
                val remaining = --holder.s
                if (remaining == 0) {
                    val view = removable as View
                    B1.L_2.u(view, null)
                    B1.X_2.o(view, null)
                    view.removeOnAttachStateChangeListener(holder.t)
                }
            }
            // Unlike the other branches, this kind adds target to a collection on owner.
            5 -> (manager as H.Z_2).c.add(removable)
            6 -> {
                val context = manager as Context
                context.applicationContext.unregisterComponentCallbacks(removable as H0.V_2)
            }
            7 -> {
                val context = manager as Context
                context.applicationContext.unregisterComponentCallbacks(removable as H0.W_2)
            }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val snapshotState = manager as V.W_2<Any?>
                val value = snapshotState.value as E.l?
                if (value != null) {
                    val recorder = E.k_2(value)
                    val handler = removable as E.j_2?
                    handler?.b(recorder)
                    // Clearing the state to null makes a repeated call skip the handler, because
                    // the null check above then fails.
                    snapshotState.value = null
                }
            }
            9 -> (manager as L.H0_2).d.remove(removable as vf.c_2<*, *>)
            10 -> {
                (manager as View).viewTreeObserver.removeOnGlobalLayoutListener(removable as Sd.b_2)
            }
            11 -> {
                val board = manager as Wc.t
                board.q.invoke(Wc.r_2.a)
                val piece = removable as Wc.F_2
                // Comparing with true treats a missing (null) flag the same as false, so s(false)
                // runs.
                if (piece.e.b("should_reset") == true) piece.r(null)
                else piece.s(false)
                val subscription = piece.b0
                subscription?.a()
                // The subscription is cancelled and then dropped, so a second call finds null and
                // does nothing.
                piece.b0 = null
            }
            12 -> {
                val owner = manager as androidx.lifecycle.E_2
                owner.lifecycle.b(removable as ad.k_2)
            }
            13 -> (manager as u3.k_2).E.b(removable as E3.c_2)
            14 -> (manager as u3.B_2).q.remove(removable as sb.p_2)
            15 -> (manager as u3.k_2).E.b(removable as v3.l)
            else -> {
                val component = manager as V.P0_2<*>
                // The fallback detaches every element of the list held by owner from the object
                // returned by target's b().
                for (element in component.value as List<*>) {
                    (removable as v3.i_2).b().b(element as u3.k_2)
                }
            }
        }
    }
}
