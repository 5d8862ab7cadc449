/*
 * Packs many unrelated two-argument callbacks into one vf.e_2 implementation, with owner holding
 * the captured object and kind choosing the branch that invoke runs. Each branch casts arg1, arg2
 * and owner to the types it expects, so pairing a kind with the wrong objects fails with
 * ClassCastException when the callback is called. Many branches take a composer in arg1, compute
 * changed flags, call a function with owner and return Unit. Others build pairs or field states,
 * update a brand selection, check a context chain, or start collecting a view model flow in a
 * lifecycle scope.
 */
package app.callbacks2

import Cd.L_2
import Cd.Z0_2
import Kc.L2_2
import androidx.compose.runtime.updateChangedFlags
import com.reactnativestripesdk.addresssheet.AddressSheetView
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText

class LambdaAdapter(
    val owner: Any?,
    val kind: Int
) : vf.e_2 {

    /**
     * The middle argument is dropped; only owner and kind are kept.
     */
    constructor(owner: Any?, ignored: Int, kind: Int) : this(owner, kind)

    /**
     * kind is not range-checked, so any value outside 0 to 28, negatives included, reaches the
     * else branch.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? = when (kind) {
        0 -> {
            val isValid = arg1 as Boolean
            val fieldValue = arg2 as String
            // owner must be an L_2. Its a field becomes the key paired with a Qd.a_2 built from
            // the value and its validity.
            val fieldKey = (owner as L_2).a
            val fieldState = Qd.a_2(fieldValue, isValid)
            Xd.o0_2.r0(hf.j_2(fieldKey, fieldState))
        }
        1 -> {
            val activeBrand = arg1 as cc.j_2
            val fieldValue = arg2 as String
            // Besides the brand and the value, the brand's own a() result is passed as the third
            // argument.
            A.c1_2.b(activeBrand, fieldValue, activeBrand.a())
        }
        2 -> {
            val text = arg1 as CharSequence
            val startIndex = arg2 as Int
            // owner must be a CharArray. A negative W0 result means no match and yields null;
            // otherwise the result is a pair of the index and 1.
            val index = Ef.o_2.W0(text, owner as CharArray, startIndex, false)
            if (index >= 0) hf.j_2(index, 1) else null
        }
        3 -> {
            val composer = arg1 as V.m
            // Every composer branch passes updateChangedFlags(1) except kind 21, which passes 9.
            val changed = updateChangedFlags(1)
            N8.D_2.b0(owner as rb.o_2, composer, changed)
            Unit
        }
        4 -> {
            val composer = arg1 as V.m
            val changed = updateChangedFlags(1)
            com.bumptech.glide.e_2.D(owner as ib.h0_2, composer, changed)
            Unit
        }
        5 -> {
            val composer = arg1 as V.m
            val changed = updateChangedFlags(1)
            Ia.V_2.V(owner as Da.l, composer, changed)
            Unit
        }
        6 -> {
            val composer = arg1 as V.m
            val changed = updateChangedFlags(1)
            Ka.h_2.e(owner as o0.i_2, composer, changed)
            Unit
        }
        7 -> {
            val ensureAtLeastOneAccountSelected = arg1 as Boolean
            val items = arg2 as List<*>
            // When the flag is true, the result is true without looking at items. Otherwise only
            // Kc.Z_2 entries count, an empty set of them gives false, and any stops at the first
            // item whose d returns true.
            if (ensureAtLeastOneAccountSelected) true else {
                val accountItemAndBoolean: List<Kc.Z_2> = items.filterIsInstance<Kc.Z_2>()
                if (accountItemAndBoolean.isEmpty()) false else {
                    accountItemAndBoolean.any { item ->
                        val isSaveForFuture = (owner as L2_2).h.g.b.invoke() as Boolean
                        item.a.d(isSaveForFuture)
                    }
                }
            }
        }
        8 -> {
            val composer = arg1 as V.m
            val changed = updateChangedFlags(1)
            Lc.E0_2.h(owner as he.h_2<*>, composer, changed)
            Unit
        }
        9 -> {
            val value = arg1 as String
            val charLimit = arg2 as Int?
            val isComplete = value.length >= (charLimit ?: 0) || (owner as Ld.F0_2).c
            hf.j_2(value, isComplete)
        }
        10 -> {
            val phoneEntry = arg1 as Qd.a_2
            val element = owner as Ld.G0_2
            // The country entry is always marked valid and takes its value from element.c.w(). The
            // phone entry is stored under element.b.
            val countryEntry = Qd.a_2(element.c.w(), true)
            val entries = arrayOf(
                hf.j_2(element.b, phoneEntry),
                hf.j_2(Ld.n0_2.b0, countryEntry)
            )
            Xd.o0_2.s0(*entries)
        }
        11 -> {
            var count = arg1 as Int
            val element = arg2 as lf.f_2
            val key = element.getKey()
            // The element's key is looked up in owner's b, and count accumulates across successive
            // elements.
            val expectedChild = (owner as Lf.y_2).b.get(key)
            if (key === Hf.y_2.b) {
                val collectJob = expectedChild as Hf.h0_2?
                var job = element as Hf.h0_2?
                var matchedJob: Hf.h0_2? = null
                // Climbs through scoped coroutines until the collecting job or a regular job is reached
                while (job != null) {
                    if (job === collectJob || job !is Mf.q_2) {
                        matchedJob = job
                        break
                    }
                    // The walk moves to the parent through Hf.t0_2.b. A missing handle or parent
                    // ends the loop with matchedJob still null.
                    val parentHandle = Hf.t0_2.b.get(job) as Hf.p_2?
                    job = parentHandle?.getParent()
                }

                // If both collectJob and the walk result are null, no exception is thrown and
                // count is not incremented.
                if (matchedJob !== collectJob) {
                    throw IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $matchedJob, expected child of $collectJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                }

                if (collectJob != null) {
                    count += 1
                }
            } else {
                if (element !== expectedChild) {
                    // A mismatch pins count at Int.MIN_VALUE. Later elements only add 1, so the
                    // sum stays negative for any realistic number of elements.
                    count = Int.MIN_VALUE
                } else {
                    count += 1
                }
            }

            count
        }
        12 -> {
            val paymentSelection = arg1 as Oa.l
            val async = arg2 as ob.e_2
            val label = (owner as ib.J0_2).b
            // The label is passed only when async is an ob.b_2; 45 is the fixed last argument.
            Oa.l.a(paymentSelection, if (async is ob.b_2) label else null, null, null, async, 45)
        }
        13 -> {
            val composer = arg1 as V.m
            val changed = updateChangedFlags(1)
            Pb.f_2.k(owner as app.parcel.C_2, composer, changed)
            Unit
        }
        14 -> {
            val composer = arg1 as V.m
            val changed = updateChangedFlags(1)
            com.bumptech.glide.d_2.q(owner as Qb.e_2, composer, changed)
            Unit
        }
        15 -> {
            val composer = arg1 as V.m
            val changed = updateChangedFlags(1)
            Z0_2.d(owner as Throwable, composer, changed)
            Unit
        }
        16 -> {
            val composer = arg1 as V.m
            val changed = updateChangedFlags(1)
            Ia.V_2.T(owner as Rb.s_2, composer, changed)
            Unit
        }
        17 -> {
            val composer = arg1 as V.m
            val changed = updateChangedFlags(1)
            N8.D_2.q0(owner as Sb.c_2, composer, changed)
            Unit
        }
        18 -> {
            val composer = arg1 as V.m
            val changed = updateChangedFlags(1)
            N8.D_2.S(owner as app.parcel.G_2, composer, changed)
            Unit
        }
        19 -> {
            val composer = arg1 as V.m
            val changed = updateChangedFlags(1)
            android.support.v4.media.session.b_2.p(owner as Tb.q_2, composer, changed)
            Unit
        }
        20 -> {
            val composer = arg1 as V.m
            val changed = updateChangedFlags(1)
            com.bumptech.glide.d_2.e(owner as Va.e_2, composer, changed)
            Unit
        }
        21 -> {
            val composer = arg1 as V.m
            val changed = updateChangedFlags(9)
            xf.a_2.f(owner as Wa.g_2, composer, changed)
            Unit
        }
        22 -> {
            var state = arg1 as Wc.g_2
            val updatedState = arg2 as Boolean
            val selectedBrand = state.d
            var updatedUiPropertyValues: na.c_2? = null
            // The state is returned unchanged when no brand is selected or when m returns null.
            // Otherwise the selected brand is rebuilt with the new values in sixth position, and
            // its other fields are copied as they are.
            if (selectedBrand != null) {
                updatedUiPropertyValues = (owner as Wc.F_2).m(selectedBrand.D, updatedState)
            }
            if (selectedBrand != null && updatedUiPropertyValues != null) {
                state = Wc.g_2.b(
                    state,
                    false,
                    Wc.b_2(
                        selectedBrand.a,
                        selectedBrand.b,
                        selectedBrand.c,
                        selectedBrand.d,
                        selectedBrand.e,
                        updatedUiPropertyValues,
                        selectedBrand.D,
                        selectedBrand.E
                    ),
                    23
                )
            }
            state
        }
        23 -> {
            val viewModel = arg2 as Xd.n0_2
            val view = owner as Xd.t
            val holderEmail = view.L
            // n is called only when the view's L is non-null and differs from viewModel.D, so an
            // equal or missing value causes no update.
            if (holderEmail != null && viewModel.D != holderEmail) {
                viewModel.n(view.L)
            }
            Unit
        }
        24 -> {
            val lifecycleOwner = arg1 as androidx.lifecycle.E_2
            val viewModel = arg2 as Xd.n0_2
            val view = owner as Xd.N_2
            val zipCode = view.b0
            if (zipCode != null && viewModel.D != zipCode) {
                viewModel.n(view.b0)
            }
            val lifecycleScope = androidx.lifecycle.i0_2.h(lifecycleOwner)
            val flow = viewModel.f
            // The launch runs in the lifecycle owner's scope, and Xd.K_2 receives the owner, the
            // view model's f flow and the view.
            Hf.E_2.w(lifecycleScope, null, Xd.K_2(lifecycleOwner, flow, null, view), 3)
            Unit
        }
        25 -> {
            val lifecycleOwner = arg1 as androidx.lifecycle.E_2
            val viewModel = arg2 as Xd.n0_2
            val widget = owner as CardMultilineWidget
            val zipCode = widget.T
            if (zipCode != null && viewModel.D != zipCode) {
                viewModel.n(widget.T)
            }
            val lifecycleScope = androidx.lifecycle.i0_2.h(lifecycleOwner)
            val flow = viewModel.f
            Hf.E_2.w(lifecycleScope, null, Xd.X_2(lifecycleOwner, flow, null, widget), 3)
            Unit
        }
        26 -> {
            val lifecycleOwner = arg1 as androidx.lifecycle.E_2
            val viewModel = arg2 as Xd.n0_2
            val lifecycleScope = androidx.lifecycle.i0_2.h(lifecycleOwner)
            val text = owner as CardNumberEditText
            val flow = viewModel.f
            // Unlike kinds 24 and 25, nothing is pushed into the view model before collection
            // starts.
            Hf.E_2.w(lifecycleScope, null, Xd.f0_2(lifecycleOwner, flow, null, text), 3)
            Unit
        }
        27 -> {
            val composer = arg1 as V.m
            val changed = updateChangedFlags(1)
            X3.a_2.c(owner as Yc.u_2, composer, changed)
            Unit
        }
        28 -> {
            val composer = arg1 as V.m
            val changed = updateChangedFlags(1)
            X3.i_2.j(owner as Zc.G_2, composer, changed)
            Unit
        }
        else -> {
            // Any unmatched kind requires owner to be an AddressSheetView, a bridge value in arg1
            // and an Lc.b_2 in arg2.
            val reactValue = arg1 as com.facebook.react.bridge.k_2
            val details = arg2 as Lc.b_2
            AddressSheetView.a(owner as AddressSheetView, reactValue, details)
        }
    }

}
