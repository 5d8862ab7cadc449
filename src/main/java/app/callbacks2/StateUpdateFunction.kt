/*
 * Combines many small state-update lambdas into one Function1 whose invoke picks a branch by
 * index, with every branch reading or writing the shared MutableState. Most branches cast the
 * argument, store it or a value derived from it, and return Unit. Branches 1, 2, 14 and 20, and
 * the default branch, return a Boolean computed from the current state without writing it. If the
 * caller pairs an index with the wrong argument or state type, the casts throw ClassCastException.
 */
package app.callbacks2

import android.content.res.Resources

class StateUpdateFunction(val state: androidx.compose.runtime.MutableState<Any?>, val index: Int) : functions.Function1 {
    override fun invoke(it: Any?): Any? {
        return when (index) {
            0 -> {
                state.value = it as P0.G_2
                Unit
            }
            1 -> !(state.value as Boolean)
            2 -> !(state.value as Boolean)
            3 -> {
                state.value = it as vf.f_2
                Unit
            }
            4 -> {
                val size = it as b1.j_2
                Lb.X_2.a
                state.value = size
                Unit
            }
            5 -> {
                // Lower 32 bits of the packed value, converted from pixels to dp.
                val dp = ((it as b1.j_2).a and 0xffffffffL).toInt() / Resources.getSystem().displayMetrics.density
                state.value = b1.e_2(dp)
                Unit
            }
            6 -> {
                state.value = true
                Unit
            }
            7 -> {
                state.value = (it as m0.s_2).b()
                Unit
            }
            8 -> {
                state.value = (it as m0.s_2).b()
                Unit
            }
            9 -> {
                state.value = (it as m0.s_2).b()
                Unit
            }
            10 -> {
                state.value = (it as m0.s_2).b()
                Unit
            }
            11 -> {
                state.value = (it as m0.s_2).b()
                Unit
            }
            12 -> {
                state.value = true
                Unit
            }
            13 -> {
                state.value = true
                Unit
            }
            14 -> {
                val proposedValue = it as Q.k1_2
                // Returns false only when the proposal is Hidden and the current state's c is
                // Active; any other proposal is accepted.
                proposedValue != Q.k1_2.Hidden || (state.value as ad.o_2).c != ad.n_2.Active
            }
            15 -> {
                // Lower 32 bits of the packed value, converted from pixels to dp.
                val dp = ((it as b1.j_2).a and 0xffffffffL).toInt() / Resources.getSystem().displayMetrics.density
                state.value = b1.e_2(dp)
                Unit
            }
            16 -> {
                val scope = it as N0.j_2
                N0.s_2.f(scope, 0)
                val formFieldEntry = state.value as ed.f1_2?
                if (formFieldEntry == null || !formFieldEntry.e) {
                    scope.c(N0.q_2.i, Unit)
                }
                Unit
            }
            17 -> {
                val formFieldEntry = state.value as ed.f1_2?
                if (formFieldEntry != null) {
                    formFieldEntry.d.invoke()
                }
                Unit
            }
            18 -> {
                // Only an exact zero sets the flag, and this branch never resets it.
                if ((it as Float) == 0f) {
                    state.value = true
                }
                Unit
            }
            19 -> {
                state.value = it as P0.G_2
                Unit
            }
            20 -> !(state.value as wc.o_2).d
            else -> {
                // Any index outside 0 to 20, negative ones included, lands here.
                !(state.value as xc.u_2).c()
            }
        }
    }

}
