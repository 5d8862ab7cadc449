/*
 * Dispatches a one-argument callback by the integer kind fixed at construction: invoke casts the
 * captured owner and the argument p1 to the types that branch expects, then runs one of 28
 * numbered bodies (0 through 27), with a fallback for any other kind. The class keeps no state
 * beyond owner and kind, so an instance runs the same branch on every call. Several branches pair
 * a field of the owner with a Qd.a_2 entry, others start work from a view model, and kinds 14 and
 * 15 rebuild address fields for a country. An owner or argument of the wrong type for the kind
 * fails with ClassCastException.
 */
package app.flow

import Ab.J_2
import Ab.l0_2
import Ab.t
import Ab.u0_2
import Cd.W1_2
import Ld.c1_2
import Ld.f1_2
import Ld.i1_2
import Ld.l1_2
import Ld.m1_2
import Ld.o1_2
import Ld.y1_2
import app.parcel.n4_2
import com.relaxsoftwareapps.reception1.R
import com.stripe.android.link.LinkActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import ed.a1_2
import ib.Z0_2

/**
 * Runs the callback body selected by [kind], with [owner] as the value it captured.
 */
@Suppress("UNCHECKED_CAST")
class ActionHandler(val owner: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> {
                // When the activity's T is null, nothing happens and Unit is still returned.
                val model = (owner as LinkActivity).T
                if (model != null) {
                    val target = a.a_2.M(model.c)
                    model.p(t(target))
                }
                Unit
            }
            // Kind 1 ignores p1 and reads only through the owner.
            1 -> (owner as J_2).b.a().a
            2 -> {
                val entry = p1 as Qd.a_2
                Xd.o0_2.r0(Pair((owner as Cd.H_2).e, entry))
            }
            3 -> {
                val textFieldValue = p1 as String
                // Keeps the banks whose a matches the typed text under Ef.v_2.J0 and passes on
                // their b values; an empty bank list gives an empty result.
                if_.l.Y0(
                    (owner as Cd.L_2).b
                        .filter { bank -> Ef.v_2.J0(textFieldValue, bank.a) }
                        .map { bank -> bank.b }
                )
            }
            // Kind 4 ignores both owner and argument.
            4 -> Unit
            5 -> {
                val entry = p1 as Qd.a_2
                Xd.o0_2.r0(Pair((owner as W1_2).d, entry))
            }
            6 -> Cc.n_2(p1 as n4_2, Cc.m(owner as Z0_2), null)
            7 -> (owner as Ef.j_2).c(p1 as Int)
            8 -> {
                val host = p1 as Xd.a_2
                val launcher = (owner as Gc.i_2).e
                // The owner's launcher e wins; the host argument is used only when e is null.
                if (launcher != null) Gc.p_2(launcher) else Gc.p_2(host)
            }
            9 -> {
                val host = p1 as Xd.a_2
                // The owner is a holder whose get() result supplies the launcher, with the same
                // fallback to the host as kind 8.
                val launcher = ((owner as ge.a_2<*>).get() as Fc.a_2).f
                if (launcher != null) O9.C_2(launcher) else O9.C_2(host)
            }
            10 -> {
                (owner as Function2<u0_2, Boolean, Any?>).invoke(p1 as u0_2, true)
                Unit
            }
            11 -> {
                val navGraphBuilder = p1 as u3.z_2
                val activity = owner as AddressElementActivity
                // Registers the "InputAddress" destination first, then the autocomplete route,
                // whose {country} placeholder is declared in the arguments built below.
                Wc.s_2.m(
                    navGraphBuilder,
                    "InputAddress",
                    null,
                    null,
                    d0.b_2(538748256, Lc.d_2(activity, 0), true),
                    254
                )
                val arguments = Xd.o0_2.r0(X3.i_2.Y("country", Lb.f0_2(2)))
                Wc.s_2.m(
                    navGraphBuilder,
                    "Autocomplete?country={country}",
                    arguments,
                    null,
                    d0.b_2(501268297, Lc.d_2(activity, 1), true),
                    252
                )
                Unit
            }
            12 -> {
                val query = p1 as String
                val viewModel = owner as Lc.k0_2
                Hf.E_2.w(androidx.lifecycle.i0_2.j(viewModel), null, Lc.Y_2(viewModel, query, null), 3)
                Unit
            }
            13 -> {
                val checked = p1 as Boolean
                val viewModel = owner as Lc.C0_2
                Hf.E_2.w(androidx.lifecycle.i0_2.j(viewModel), null, Lc.A0_2(viewModel, checked, null), 3)
                Unit
            }
            14 -> {
                val country = p1 as String?
                val controller = owner as Ld.b_2
                // A null country skips the update and selects the default field list below.
                if (country != null) {
                    controller.l_2.c.j.r(country)
                }
                val countryFields = controller.n
                // A non-null country looks up its own list in map c; a country missing from that
                // map gives null.
                var fields: Iterable<f1_2>? = if (country != null) {
                    (countryFields.c as LinkedHashMap<*, *>)[country] as List<f1_2>?
                } else {
                    countryFields.b as ArrayList<f1_2>
                }
                if (fields == null) {
                    // The null case becomes an empty list, so the loop does nothing and the empty
                    // list is returned.
                    fields = emptyList()
                }
                for (field in fields) {
                    val mode = controller.c
                    // Only fields whose d() is Ld.n0_2.L are considered for the search icon; any
                    // other shape fails the safe casts and is skipped.
                    if (field.d() == Ld.n0_2.L) {
                        val config = ((field as? l1_2)?.c as? o1_2)?.a as? m1_2
                        if (config != null) {
                            // Offer the address search icon only when the input mode allows it for this country
                            val icon = if ((mode as? Jd.c_2)?.g(country, controller.e) == true) {
                                y1_2(
                                    R.drawable.stripe_ic_search,
                                    R.string.stripe_address_search_content_description,
                                    true,
                                    l0_2(mode, 13)
                                )
                            } else {
                                null
                            }
                            (config.d as Kf.m0_2).j(icon)
                        }
                    }
                    // Every field, icon or not, receives controller.b.
                    field.j(controller.b)
                }
                fields
            }
            15 -> {
                val event = p1 as Ld.x_2
                val controller = owner as Ld.s_2
                val currentValues = (controller.p.b.invoke() as Iterable<Pair<Ld.n0_2, Qd.a_2>>)
                    .toMap()
                    .mapValues { it.value.a }
                // An event without values leaves the current values in place.
                val newValues = event.a() ?: currentValues
                when (event) {
                    is Ld.w_2 -> {}
                    is Ld.v_2 -> controller.k = true
                    else -> throw NoWhenBranchMatchedException()
                }
                val mode = controller.w(newValues, controller.k)
                // Rebuilds only on a change: with equal values and a mode equal to the current
                // state's c, nothing is published.
                if (currentValues != newValues || mode != (controller.o.b.invoke() as Ld.b_2).c) {
                    val country = newValues[Ld.n0_2.S] as String?
                    if (country != null) {
                        controller.b.r(country)
                    }
                    // w runs again after the country reaches b.r, and this second result is the
                    // one stored in the new state.
                    val updatedMode = controller.w(newValues, controller.k)
                    val updated = Ld.b_2(
                        controller.a,
                        newValues,
                        updatedMode,
                        null,
                        controller.m,
                        controller.f,
                        controller.g as Map<Ld.n0_2, String?>,
                        controller.j.b,
                        controller.h,
                        8
                    )
                    // The rebuilt state replaces the one read through o.
                    controller.n.k(null, updated)
                }
                Unit
            }
            // Returns the required-field error only when p1 is false and the owner's b is true;
            // every other combination gives null.
            16 -> if (!(p1 as Boolean) && (owner as Ld.F_2).b) {
                Ld.i0_2(R.string.stripe_field_required, null)
            } else {
                null
            }
            17 -> {
                val checked = p1 as Boolean
                // The stored text is "true" or "false", paired with the same boolean.
                Xd.o0_2.r0(Pair((owner as Ld.G_2).a, Qd.a_2(checked.toString(), checked)))
            }
            18 -> {
                val code = p1 as String
                // The flag is true only for exactly six characters: "12345" gives false and
                // "123456" gives true.
                Xd.o0_2.r0(Pair((owner as Ld.s0_2).a, Qd.a_2(code, code.length == 6)))
            }
            19 -> {
                (owner as m0.p_2).b()
                Unit
            }
            20 -> {
                val entry = p1 as Qd.a_2
                Xd.o0_2.r0(Pair((owner as c1_2).a, entry))
            }
            21 -> {
                val entry = p1 as Qd.a_2
                Xd.o0_2.r0(Pair((owner as i1_2).d(), entry))
            }
            22 -> {
                val signUpState = p1 as Rb.e_2
                val viewModel = owner as Nb.k_2
                // Q is cleared once, before the state update.
                viewModel.Q.j(null)
                // Retries while F.i(current, next) returns false, rereading the value on each
                // pass, so the new state is always built from the value it is checked against.
                do {
                    val stateFlow = viewModel.F
                    val current = stateFlow.value
                    val state = current as Nb.m
                    val input = when (signUpState.ordinal) {
                        // Ordinals 0 and 1 keep the existing input; 2 rebuilds it from the current
                        // N, O and P values, and any other ordinal throws.
                        0, 1 -> state.a
                        2 -> viewModel.o(
                            viewModel.N.b.invoke() as String,
                            viewModel.O.b.invoke() as String,
                            viewModel.P.b.invoke() as String,
                            state.l_2
                        )
                        else -> throw NoWhenBranchMatchedException()
                    }
                } while (!stateFlow.i(current, Nb.m.a(state, input, false, false, signUpState, 3070)))
                Unit
            }
            23 -> O9.C_2(p1 as Xd.a_2)
            24 -> {
                val builder = p1 as Uf.a_2
                // The "type" element is added before "value", and the value's name embeds the
                // serializer's d() inside "kotlinx.serialization.Polymorphic<...>".
                Uf.a_2.a(builder, "type", Wf.b0_2.b)
                val serializer = owner as Sf.d_2
                Uf.a_2.a(
                    builder,
                    "value",
                    com.bumptech.glide.e_2.S(
                        "kotlinx.serialization.Polymorphic<" + serializer.a_3.d() + ">",
                        Uf.j_2.c,
                        arrayOf<Uf.g_2>()
                    )
                )
                // Copies the serializer's b onto the builder after both elements exist.
                builder.b = serializer.b
                Unit
            }
            25 -> {
                val layoutScope = p1 as G.i_2
                // Adds two items in order: a fixed Ta.b_2.a entry, then content bound to the
                // owner.
                G.i_2.b(layoutScope, null, Ta.b_2.a, 3)
                G.i_2.b(layoutScope, null, d0.b_2(4004632, Fa.i_2(owner as Ta.g_2, 11), true), 3)
                Unit
            }
            26 -> {
                val state = p1 as Ua.q_2
                val viewModel = owner as Ua.K_2
                // The "click.save_to_link" event is logged first, whichever branch follows.
                viewModel.D.b(za.m("click.save_to_link", viewModel.s()))
                val linkState = state.e.a() as cc.h0_2?
                if (linkState != null && linkState.a) {
                    viewModel.I.c()
                } else {
                    ob.E_2.m(viewModel, Ua.I_2(viewModel, null), Rc.c_2(12))
                }
                Unit
            }
            27 -> {
                val completion = p1 as Zc.f_2
                // Reads the processing flag b from the owner's current state and passes whether
                // the completion is a Zc.e_2.
                val processing = ((((owner as Uc.i_2).a.c.a) as Kf.m0_2).value as Zc.C_2).b
                a1_2(processing, false, completion is Zc.e_2, Wa.c_2(20))
            }
            else -> (p1 as gd.v_2).b((owner as Uc.k_2).a)
        }
}
