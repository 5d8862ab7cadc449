/*
 * Implements one function object whose behavior is fixed by an integer tag at construction. Each
 * call casts the argument and the two stored captures to the types that tag expects, then runs
 * that body. The bodies toggle boolean states, relay focus changes, register or remove listeners,
 * build values from injected providers, update a country field, or answer a JavaScript prompt.
 * Most branches finish with Unit after their side effects, while some return a computed value or
 * null. A capture whose type does not match its tag fails with a ClassCastException only when the
 * object is invoked.
 */
package app.callbacks2

import android.content.Context
import android.graphics.Rect
import android.graphics.RectF
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JsPromptResult
import android.widget.TextView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import app.parcel.n4_2
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.view.CountryTextInputLayout
import java.util.Objects
import kotlin.jvm.internal.Ref
import org.json.JSONObject

// Several single-argument callbacks merged into one class; [branch] selects which body runs
// and [first] / [second] hold the values that body captured.
class CallbackDispatcher(
    val branch: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {

    /**
     * Builds tag 16 with the field as the first capture and the state as the second, matching the
     * casts in branch 16. The parameter order here is the reverse of the primary constructor's.
     */
    constructor(state: MutableState<Boolean>, field: Ld.u1_2) : this(16, field, state)

    /**
     * Branches without an early return fall through to the final Unit. Any tag other than 0
     * through 28 runs the else body.
     */
    override fun invoke(p1: Any?): Any? {
        when (branch) {
            0 -> {
                // Only the negation of the current value is passed on (false becomes true); the
                // captured state itself is not written in this branch.
                val toggled = !(second as MutableState<Boolean>).value
                val stateFlow = (first as Cd.V1_2).e as Kf.m0_2
                stateFlow.k(null, toggled)
            }

            1 -> {
                // Same toggle as tag 0, but the receiving value is taken from a different capture.
                val toggled = !(second as MutableState<Boolean>).value
                val stateFlow = (first as Cd.h2_2).b
                stateFlow.k(null, toggled)
            }

            2 -> {
                val result = p1 as n4_2
                val data = second as cb.l
                val presenter = first as Dc.o_2
                // A malformed JSON string is logged through the presenter and becomes null, so the
                // call returns a result without a displayable item instead of throwing.
                val paymentMethod = try {
                    dc.d_2(0).a(JSONObject(data.a))
                } catch (e: Exception) {
                    presenter.E.b("Failed to parse PaymentMethod", e)
                    null
                }
                // Only a successfully parsed payment method is combined with the three extra
                // fields of data.
                val displayableItem = paymentMethod?.let {
                    Cc.l(it, data.b, data.c, data.d)
                }
                return Cc.n_2(result, null, displayableItem)
            }

            3 -> {
                val content = p1 as Fa.o_2
                // The intent may be null, in which case no selection changes and only the logging
                // call in the else block runs.
                val intent = content.b.a() as Fa.l?
                val viewModel = first as Fa.G_2
                if (intent != null) {
                    val source = second as ib.p2_2
                    val target = content.e
                    // Single selection replaces the set, multiple selection toggles the account.
                    val nextSelection = when (intent.e.ordinal) {
                        0 -> setOf(source.c)
                        // Example: with target {A, B}, source account B yields {A}, while source C
                        // yields {A, B, C}. Any ordinal other than 0 or 1 throws
                        // NoWhenBranchMatchedException.
                        1 -> if (target.contains(source.c)) target - source.c else target + source.c
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The new selection is handed to the view model before the asynchronous work
                    // starts, and that work receives both the new set and the previous one.
                    viewModel.p(Fa.p_2(0, nextSelection))
                    Hf.E_2.w(
                        androidx.lifecycle.i0_2.j(viewModel),
                        null,
                        Fa.u_2(nextSelection, target, viewModel, intent.f, null),
                        3
                    )
                } else {
                    viewModel.I.b("account clicked without available payload.", null)
                }
            }

            4 -> {
                val challengeResult = p1 as ud.C_2
                val activity = first as Stripe3ds2TransactionActivity
                // Unlike most branches, this returns whatever the launch call returns, built from
                // the activity, the challenge result and the second capture.
                return Hf.E_2.w(
                    androidx.lifecycle.i0_2.h(activity),
                    null,
                    Gc.m(activity, challengeResult, second as E5.m, null),
                    3
                )
            }

            5 -> {
                val context = p1 as Xd.a_2
                val secondaryFlow = ((first as ge.a_2<*>).get() as Fc.a_2).g
                // A non-null value from the provider's object takes priority; the context and
                // second capture are used only when it is null.
                val cta = if (secondaryFlow != null) {
                    O9.s_2(secondaryFlow)
                } else {
                    O9.r_2(context, second as yc.a_2)
                }
                return cta
            }

            // Emits a header item, then one item per entry of the content's list.
            6 -> {
                val scope = p1 as G.i_2
                val content = first as ib.i2_2
                G.i_2.b(scope, null, d0.b_2(-1236118734, Ia.M_2(content, 0), true), 3)
                // The count passed below is the list size, so an empty list emits only the header.
                val items = content.a.a
                scope.c(
                    items.size,
                    null,
                    Fa.j_2(1, items),
                    d0.b_2(-632812321, Ia.N_2(0, items, second as (Any?) -> Any?), true)
                )
            }

            7 -> {
                // The string argument is only type-checked; the fixed address is passed on
                // whatever its value is.
                p1 as String
                (first as H0.Y0_2).a("https://support.link.co/contact/email?skipVerification=true")
            }

            8 -> {
                val cancellableRef = (first as If.d_2)
                // Removes the captured runnable from the queue held by the first capture's field,
                // so a callback posted earlier does not run.
                cancellableRef.c.removeCallbacks(second as Ce.c_2)
            }

            // Clips a horizontal band to a row of circles shifted by the animated offset and fills it with the brush.
            9 -> {
                val layerPaint = (second as o0.E_2)
                val drawScope = (p1 as q0.e_2)
                val radius = drawScope.Y(3f)
                val spacing = drawScope.Y(10f)
                val bottom = n0.c_2.e(drawScope.h0())
                val startX = n0.f_2.d(drawScope.f()) / spacing
                // n counts whole spacings that fit in the width, plus two. With width 95 and
                // spacing 10, 9.5 truncates to 9, n is 11, and the loop runs i = -1 to 10 for 12
                // circles. Each center x is offset + (i - 1) * spacing, so the first circle starts
                // two spacings left of the offset.
                val n = startX.toInt() + 1 + 1
                val dotsPath = o0.L_2.g()
                for (i in -1 until n) {
                    val center = Wd.c_2.i(
                        ((first as A.K_2).d.value as Number).toFloat() + i * spacing - spacing,
                        bottom - radius
                    )
                    val diameter = 2 * radius
                    val rect = X.f_2.m(center, X3.i_2.w(diameter, diameter))
                    // A single RectF is created on first use and reused for every oval; its bounds
                    // are overwritten before each add.
                    if (dotsPath.b == null) {
                        dotsPath.b = RectF()
                    }
                    dotsPath.b!!.set(rect.a, rect.b, rect.c, rect.d)
                    dotsPath.a.addOval(dotsPath.b!!, o0.L_2.k(1))
                }
                val drawContext = drawScope.Z()
                // The saved index is restored in the finally block, so the clip set below is
                // undone even if drawing throws.
                val index = drawContext.P()
                drawContext.J().e()
                try {
                    ((drawContext.b as q0.c_2).b as i3.n_2).J().k(dotsPath)
                    // The filled band spans the full width, is 2 * radius tall, and has its top at
                    // bottom - radius; only the part inside the circle clip is painted.
                    q0.e_2.s(
                        drawScope,
                        layerPaint,
                        Wd.c_2.i(0f, bottom - radius),
                        X3.i_2.w(n0.f_2.d(drawScope.f()), radius * 2f),
                        0f,
                        null,
                        120
                    )
                } finally {
                    y3.a_2.p(drawContext, index)
                }
            }

            10 -> {
                // Same toggle pattern as tag 0, negating the state and passing the result to a
                // field of the first capture.
                val toggled = !(second as MutableState<Boolean>).value
                val stateFlow = (first as Lc.C0_2).M
                stateFlow.k(null, toggled)
            }

            // Adds the height of the first laid-out coordinates only once.
            11 -> {
                val coordinates = (p1 as E0.r_2)
                val measured = (first as Ref.BooleanRef)
                if (!measured.element) {
                    (second as Ref.IntRef).element += (coordinates.j() and 0xffffffffL).toInt()
                    measured.element = true
                }
            }

            12 -> {
                val focusState = p1 as m0.s_2
                // Work is launched only when focusState.b() is true; otherwise the event is
                // ignored.
                if (focusState.b()) {
                    Hf.E_2.w(first as Mf.c_2, null, Ld.M0_2(second as I.c_2, null), 3)
                }
            }

            13 -> {
                val focusState = p1 as m0.s_2
                val state = second as MutableState<Boolean>
                // The flag is forwarded only when the stored value differs from the new one, so
                // repeated events with the same value are dropped. The state is then updated
                // either way.
                if (state.value != focusState.b()) {
                    val hasFocus = focusState.b()
                    val flag = (first as Ld.F0_2).h
                    flag.k(null, hasFocus)
                }
                state.value = focusState.b()
            }

            14 -> {
                val toggled = !(second as MutableState<Boolean>).value
                // Another toggle, reading the same capture type as tag 0 but a different field of
                // it.
                val stateFlow = (first as Cd.V1_2).c
                stateFlow.k(null, toggled)
            }

            15 -> {
                val text = p1 as String
                val field = first as Ld.u1_2
                val autofillType = field.q()
                // When the field's enum value is null, the callback is skipped but the text is
                // still applied.
                if (autofillType != null) {
                    val name = autofillType.name
                    (second as (Any?) -> Any?).invoke(name)
                }
                // The text is applied after the callback has received the enum name.
                field.m(text)
            }

            16 -> {
                val focusState = p1 as m0.s_2
                val state = second as MutableState<Boolean>
                // Same change check as tag 13, but the new value goes to the field's j method
                // instead of a flag.
                if (state.value != focusState.b()) {
                    val hasFocus = focusState.b()
                    (first as Ld.u1_2).j(hasFocus)
                }
                state.value = focusState.b()
            }

            // Copies the payload with the new list and stores it as the loaded state.
            17 -> {
                val state = (p1 as Pa.k_2)
                val screen = (first as Pa.i_2)
                val title = screen.a
                val content = screen.b
                // Every field of the screen is copied in constructor order except c, which is the
                // only one replaced, here by the captured list.
                val primaryVaryConfig = (second as List<*>)
                val addNewPaymentMethodPayload = screen.d
                val email = screen.e
                val spec = screen.f
                val googlePayContentDescription = screen.j
                val accountAlreadyExistsPayload = screen.k
                val primaryButtonState = screen.g
                val selection = screen.h
                val isDefaultSavedFlag = screen.i
                val additionalPayload = screen.l_2
                val neededFacts = screen.m
                val updated = Pa.i_2(title, content, primaryVaryConfig, addNewPaymentMethodPayload, email, spec, primaryButtonState, selection, isDefaultSavedFlag, googlePayContentDescription, accountAlreadyExistsPayload, additionalPayload, neededFacts)
                return Pa.k_2.a(state, ob.c_2(updated), null, null, 6)
            }

            18 -> {
                val onResponse = (p1 as Qe.G_2)
                // When d is set, the gate must be non-null and is passed on, and the prompt is
                // left unanswered by this call.
                if (onResponse.d) {
                    val gate = onResponse.c
                    Objects.requireNonNull(gate)
                    E5.m.r(gate)
                } else {
                    val jsonString = (onResponse.b as String?)
                    val promptResult = (second as JsPromptResult)
                    // A null string cancels the prompt instead of confirming it with an empty
                    // answer; either call completes the JavaScript prompt.
                    if (jsonString != null) {
                        promptResult.confirm(jsonString)
                    } else {
                        promptResult.cancel()
                    }
                }
                // Returns null rather than the Unit returned by the fall-through branches.
                return null
            }

            19 -> {
                (first as Qf.c_2).e(null)
            }

            20 -> {
                val state = (second as MutableState<Boolean>)
                val view = (first as View)
                val listener = Sd.b_2(view, state)
                // A new listener is added on every invocation, so invoking this twice registers
                // two listeners on the same observer.
                view.viewTreeObserver.addOnGlobalLayoutListener(listener)
                return A.S(10, view, listener)
            }

            // Tells the autofill manager when the node gains or loses focus.
            21 -> {
                val focusState = p1 as m0.s_2
                val node = first as i0.g_2
                // Nothing is reported while node.b is null, and nothing is reported when no
                // manager was captured.
                if (node.b != null) {
                    val manager = second as i0.c_2?
                    if (manager != null) {
                        if (focusState.b()) {
                            manager as i0.a_2
                            val b = node.b ?: error("requestAutofill called before onChildPositioned()")
                            // Float bounds are rounded to whole pixels; 10.4 becomes 10 and 10.5
                            // becomes 11.
                            val left = Math.round(b.a)
                            val top = Math.round(b.b)
                            val right = Math.round(b.c)
                            val bottom = Math.round(b.d)
                            val bounds = Rect(left, top, right, bottom)
                            manager.c.notifyViewEntered(manager.a, node.d, bounds)
                        } else {
                            manager as i0.a_2
                            manager.c.notifyViewExited(manager.a, node.d)
                        }
                    }
                }
            }

            22 -> {
                val index = p1 as Int
                // One index serves as both bounds of the lookup, and the result goes to the
                // captured callback.
                val uri = (second as P0.f_2).d(index, index, "URL")
                (first as (Any?) -> Any?).invoke(uri)
            }

            23 -> {
                val parent = p1 as ViewGroup
                val context = (first as Context)
                val view = (second as CountryTextInputLayout)
                // attachToRoot is false, so the parent only supplies layout parameters and the
                // caller must attach the view. A layout whose root is not a TextView throws
                // ClassCastException on the cast below.
                val inflated = LayoutInflater.from(context).inflate(view.a1, parent, false)
                return inflated as TextView
            }

            24 -> {
                val country = (p1 as ja.c_2?)
                // A null country clears the selected code and shows the second capture as the
                // error. A non-null country clears and disables the error.
                val code = country?.a
                (first as CountryTextInputLayout).`setSelectedCountryCode$payments_core_release`(code)
                if (country != null) {
                    (first as CountryTextInputLayout).setError(null)
                    (first as CountryTextInputLayout).setErrorEnabled(false)
                } else {
                    (first as CountryTextInputLayout).setError(second as String?)
                    (first as CountryTextInputLayout).setErrorEnabled(true)
                }
            }

            25 -> {
                // Every dependency is resolved from its provider each time this runs, and the same
                // saved-state handle fills two argument slots of the config.
                val appComponent = (first as Ca.b_2).n0.a as Ya.z_2
                val args = second as Ya.d_2
                val savedStateHandle = ob.d_2.b
                val config = Ya.H_2(
                    args.b,
                    savedStateHandle,
                    null,
                    savedStateHandle,
                    args.a
                )
                val providers = appComponent.a
                return Ya.y_2(
                    (providers.a as Da.e_2).get() as Da.g_2,
                    (providers.b as Da.e_2).get() as Da.h0_2,
                    (providers.c as Da.e_2).get() as Da.d_2,
                    (providers.d as Da.e_2).get() as Da.u0_2,
                    (providers.e as he.h_2<*>).get() as za.w_2,
                    (providers.f as he.h_2<*>).get() as String,
                    (providers.g as Ca.g_2).get() as vb.f_2,
                    (providers.h as Da.e_2).get() as Da.f0_2,
                    (providers.i as Da.e_2).get() as Da.C_2,
                    (providers.j as Aa.b_2).get() as Aa.a_2,
                    (providers.k as Da.n0_2).get() as Da.m0_2,
                    (providers.l as he.h_2<*>).get() as Sd.j_2,
                    (providers.m as Ca.m).get() as Da.d0_2,
                    (providers.n as he.h_2<*>).get() as ea.d_2,
                    (providers.o as Hc.e_2).get() as Xa.q_2,
                    (providers.p as he.h_2<*>).get() as pb.g_2,
                    (providers.q as Da.e_2).get() as Da.q0_2,
                    config,
                    (providers.r as he.h_2<*>).get() as Da.P_2
                )
            }

            26 -> {
                val newConfig = p1 as String
                val paymentMethodCreateParams = second as ae.c_2
                val skeletonTask = first as G0.Z_2
                val eventSource = skeletonTask.g as Handler
                // The handler from the task's g field is used both for the delayed post and inside
                // the new value stored in b. The post happens before b is replaced and H() is
                // called.
                val task = A2.g_2(skeletonTask, 24)
                eventSource.postDelayed(task, Ff.a_2.d(paymentMethodCreateParams.O))
                skeletonTask.b = Zd.h_2(newConfig, eventSource)
                skeletonTask.H()
            }

            27 -> {
                // The event is built from the captured string, which may be null, with the
                // constant 10.
                val event = H9.c_2(second as String?, 10)
                (first as ab.i_2).p(event)
            }

            28 -> {
                val src = (first as ad.A_2)
                val observer = ad.k_2(src)
                val owner = (second as LifecycleOwner)
                // An observer added to a lifecycle is brought up to the owner's current state, so
                // it can receive events right away. Both owner and observer go into the returned
                // value.
                owner.lifecycle.addObserver(observer)
                return A.S(12, owner, observer)
            }

            else -> {
                // The argument is only type-checked; the view that is hidden comes from the
                // captured reference, not from p1.
                p1 as wa.i_2
                if ((second as MutableState<Boolean>).value) {
                    val binding = (first as Ref.ObjectRef<wa.i_2?>).element
                    if (binding != null) {
                        // The view is hidden only while the state is true and a binding exists.
                        binding.b.visibility = View.GONE
                    }
                }
            }
        }
        // Reached by every branch that does not return early, including those whose checks skip
        // all work.
        return Unit
    }
}
