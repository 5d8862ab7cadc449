/*
 * Like ServiceFactory, returns one of nine objects chosen by a fixed selector. It reads three
 * untyped providers whose meaning changes per branch and casts their results on each get(). Branch
 * 0 picks between a z_2 provider and a ServiceFactory depending on a settings flag. The else
 * branch assembles an xc.v_2 from a container's current state. The Nc.e_2 and the Kc.f_2 built
 * here in branch 7 are the same types that ServiceFactory's else branch consumes.
 */
package app.callbacks

import Ab.g0_2
import Ab.H0_2
import Bb.z_2
import Ca.g_2
import Cd.Z0_2
import Da.o0_2
import Da.v_2
import kotlinx.coroutines.CoroutineScope
import Kc.L2_2
import Kf.k0_2
import Kf.m0_2
import Ue.e1_2
import Wc.s_2
import androidx.lifecycle.SavedStateHandle
import app.parcel.s2_2
import pb.M_2
import pb.P_2
import pb.Q_2
import xc.t
import xc.u_2
import za.w_2
import kotlin.coroutines.CoroutineContext

/** Creates one of several dependencies; [selector] picks which one. */
class ViewModelFactory(
    val providerB: he.h_2<Any?>,
    val providerC: he.h_2<Any?>,
    val providerD: he.h_2<Any?>,
    val selector: Int
) : he.d_2 {
    /**
     * Fixes selector 5 and moves the Aa.b_2 argument into providerB, where branch 5 reads the
     * settings from.
     */
    constructor(providerC: he.h_2<Any?>, app: Aa.b_2, providerD: he.h_2<Any?>) :
        this(app, providerC, providerD, 5)
    override fun get(): Any? {
        return when(selector) {
        0 -> {
            val settings = (providerB as Aa.b_2).get() as o0_2
            // Only the chosen provider is resolved. When settings.a.k is true the z_2 provider is
            // used; otherwise the ServiceFactory in providerD builds the object. Either result
            // must cast to Ua.a_2.
            return if (settings.a.k) (providerC as z_2).get() as Ua.a_2 else (providerD as ServiceFactory).get() as Ua.a_2
        }
        1 -> {
            val manager = providerB.get() as M_2
            val store = (providerC as H0_2).get() as v_2
            val config = (providerD as he.e_2).a as ya.n_2
            return Da.j_2(
                manager,
                store,
                config
            )
        }
        2 -> {
            val executor = (providerB as g_2).get() as ma.p_2
            val requestFactory = (providerC as Hc.e_2).get() as ma.c_2
            val workContext = providerD.get() as CoroutineContext
            return Mc.d_2(
                executor,
                requestFactory,
                workContext
            )
        }
        3 -> {
            val type = (providerB as he.e_2).a as String
            val buildInfo = (providerD as g_2).get() as Ec.f_2
            // providerC is handed over unresolved. Branches 3 and 4 differ only in the trailing 0
            // or 1.
            val provider = providerC as Aa.b_2
            return lc.a_2(
                type,
                provider,
                buildInfo,
                0
            )
        }
        4 -> {
            val type = (providerB as he.e_2).a as String
            val buildInfo = (providerD as g_2).get() as Ec.f_2
            val provider = providerC as Aa.b_2
            return lc.a_2(
                type,
                provider,
                buildInfo,
                1
            )
        }
        5 -> {
            val consumerSessionRepository = providerC.get() as Q_2
            val settings = (providerB as Aa.b_2).get() as o0_2
            val dependency = providerD.get() as ma.k_2
            return qb.c_2(
                consumerSessionRepository,
                settings,
                dependency
            )
        }
        6 -> {
            val config = (providerB as g_2).get() as vb.f_2
            val id = providerC.get() as w_2
            val sender = providerD.get() as ea.d_2
            return rb.n_2(
                config,
                id,
                sender
            )
        }
        7 -> {
            val savedStateHandle = (providerB as he.e_2).a as SavedStateHandle
            val selectionHolder = providerC.get() as vc.e_2
            val source = (providerD as P_2).get() as k0_2
            // The initial state combines the k0_2 from providerD with ob.l(12), and the selection
            // holder's field b supplies the saved state.
            val initialState = Z0_2.m0(source, ob.l(12))
            val savedState = selectionHolder.b
            // No return is needed because this call is the block's last expression, so it becomes
            // the value of the when that get() returns.
            Kc.f_2(
                initialState,
                savedStateHandle,
                savedState,
            )
        }
        else -> {
            val container = (providerB as g0_2).get() as xc.i_2
            val viewModelScope = providerC.get() as CoroutineScope
            val eventReporter = providerD.get() as Nc.e_2
            // A null container value makes paymentMethods null too, which sends control to the
            // else branch below.
            val value = (container.a.b.a as m0_2).value as dd.a_2?
            val paymentMethods = value?.d
            val result: u_2 = when {
                // Only a list with exactly one entry builds a state for that entry. Null, empty
                // and longer lists all take the else branch; for example, two entries skip this
                // branch even though the first one alone would fit.
                paymentMethods != null && paymentMethods.size == 1 -> {
                    val paymentMethod = paymentMethods.first() as s2_2
                    val info = paymentMethod.e
                    val metadata = container.b

                    // countryCode stays null if info, its field a or the metadata lookup result is
                    // null, and s_2.K then receives that null unchanged.
                    val countryCode = info?.a
                        ?.let { metadata.a0(it)?.c }

                    val uiState = Kc.j_2.c(
                        s_2.K(countryCode),
                        paymentMethod,
                        metadata.E is Ad.a_2,
                        8
                    )

                    val savedState = container.c.a(uiState)

                    t(savedState)
                }
                else -> {
                    val holder = container.d
                    // The rb.e_2 and wc.j_2 wrappers are bound to holder.d and name L2_2 methods.
                    // Their leading 0 and 1 match the parameter count in each JVM signature
                    // string.
                    xc.s_2(
                        e1_2(
                            holder.b.c,
                            holder.a,
                            holder.c.b,
                            holder.d.q,
                            holder.d.o,
                            rb.e_2(0, holder.d, L2_2::class.java, "toggleEditing", "toggleEditing()V", 0, 5),
                            holder.d.m_2,
                            xc.b_2(holder, 0),
                            wc.j_2(
                                1, holder.d, L2_2::class.java, "updatePaymentMethod",
                                "updatePaymentMethod(Lcom/stripe/android/paymentsheet/DisplayableSavedPaymentMethod;)V",
                                0, 3
                            ),
                            xc.b_2(holder, 1),
                            holder.d.l_2
                        )
                    )
                }
            }
            // Both outcomes are wrapped with the same scope and event reporter, so the caller gets
            // an xc.v_2 whichever state was chosen.
            return xc.v_2(
                viewModelScope,
                result,
                eventReporter
            )
        }
    }}
}
