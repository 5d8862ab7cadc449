/*
 * Builds one of six objects on each get() call. The selector is fixed at construction and picks a
 * branch. That branch resolves its providers, casts each result to the type it expects and passes
 * them to a constructor. The nine provider fields are untyped, so the same field holds different
 * dependencies in different branches. The secondary constructors route each argument into the
 * right field and fix the selector to 4, 0, 3 or 5. Nothing is cached: every get() resolves
 * providers again and returns a new instance, and a provider of the wrong type only surfaces as a
 * ClassCastException when get() runs.
 */
package app.callbacks

import Ab.r_2
import Bb.z_2
import Ca.g_2
import Ca.h_2
import Ca.m
import Ca.n_2
import Da.A0_2
import Da.C_2
import Da.o0_2
import Da.s0_2
import Da.x_2
import kotlinx.coroutines.CoroutineScope
import M6.D_2
import O9.W_2
import android.app.Application
import android.content.Context
import com.stripe.android.paymentsheet.analytics.EventReporter.Mode
import dagger.internal.Preconditions
import fc.f0_2
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import ma.w_2
import pb.Q_2
import pb.t

/** Creates one of several services; [selector] picks which one. */
class ServiceFactory(
    val providerB: he.h_2<Any?>,
    val providerC: he.h_2<Any?>,
    val providerD: he.h_2<Any?>,
    val providerE: he.h_2<Any?>,
    val providerF: he.h_2<Any?>,
    val providerG: he.h_2<Any?>,
    val providerH: he.h_2<Any?>,
    val providerI: he.h_2<Any?>,
    val providerJ: he.h_2<Any?>,
    val selector: Int
) : he.d_2 {
    /**
     * Fixes selector 4. Arguments are matched to fields by name, so this parameter order differs
     * from the field order. Branch 4 relies on providerG through providerJ being the Da.e_2, m,
     * r_2 and z_2 instances it casts them to.
     */
    constructor(
        providerB: he.h_2<Any?>,
        providerG: Da.e_2,
        providerH: m,
        providerI: r_2,
        providerJ: z_2,
        providerC: he.h_2<Any?>,
        providerD: he.h_2<Any?>,
        providerE: he.h_2<Any?>,
        providerF: he.h_2<Any?>
    ) : this(providerB, providerC, providerD, providerE, providerF, providerG, providerH, providerI, providerJ, 4)

    /**
     * Fixes selector 0. Branch 0 casts providerG to h_2 and providerH, providerI and providerJ to
     * Aa.b_2, the types declared here.
     */
    constructor(
        providerB: he.h_2<Any?>,
        providerC: he.h_2<Any?>,
        providerG: h_2,
        providerD: he.h_2<Any?>,
        providerE: he.h_2<Any?>,
        providerF: he.h_2<Any?>,
        providerH: Aa.b_2,
        providerI: Aa.b_2,
        providerJ: Aa.b_2
    ) : this(providerB, providerC, providerD, providerE, providerF, providerG, providerH, providerI, providerJ, 0)

    /**
     * Fixes selector 3. Branch 3 reads providerE's field a directly and calls the static Qc.D_2.a
     * on providerF's field b, so these must be the concrete types declared here.
     */
    constructor(
        module: D_2,
        providerE: he.e_2,
        providerF: Qc.D_2,
        providerG: Qc.D_2,
        providerH: n_2,
        providerI: Fc.k_2,
        providerB: he.h_2<Any?>,
        providerC: he.h_2<Any?>,
        providerD: he.h_2<Any?>,
        providerJ: g_2
    ) : this(providerB, providerC, providerD, providerE, providerF, providerG, providerH, providerI, providerJ, 3)

    /**
     * Fixes selector 5, which lands in the else branch; providerG and providerJ are typed he.b_2
     * because that branch passes them on unresolved.
     */
    constructor(
        providerB: he.h_2<Any?>,
        providerC: he.h_2<Any?>,
        providerD: he.h_2<Any?>,
        providerE: he.h_2<Any?>,
        providerG: he.b_2,
        providerH: he.e_2,
        providerF: he.h_2<Any?>,
        providerI: he.h_2<Any?>,
        providerJ: he.b_2
    ) : this(providerB, providerC, providerD, providerE, providerF, providerG, providerH, providerI, providerJ, 5)

    /**
     * Selectors 1 and 2 are reachable only through the primary constructor, and any value outside
     * 0 to 4 falls into the else branch.
     */
    override fun get(): Any? {
        return when(selector) {
        0 -> {
            val consumersApiService = providerB.get() as jd.a_2
            val provideApiRequestOptions = providerC.get() as qb.b_2
            val client = (providerG as h_2).get() as qb.a_2
            val consumerSessionRepository = providerD.get() as Q_2
            val locale = providerE.get() as Locale?
            val logger = providerF.get() as ea.d_2
            val settings = (providerH as Aa.b_2).get() as o0_2
            val tracker = (providerI as Aa.b_2).get() as ha.c_2
            val monitor = (providerJ as Aa.b_2).get() as ya.f_2
            // A null locale falls back to the JVM default at call time, so t never receives null
            // here, unlike branch 1, which forwards the locale as is.
            val resolvedLocale = locale ?: Locale.getDefault()
            return t(
                client,
                consumersApiService,
                consumerSessionRepository,
                provideApiRequestOptions,
                resolvedLocale,
                logger,
                tracker,
                monitor,
                settings
            )
        }
        1 -> {
            val application = providerB.get() as Application
            val productType = providerC.get() as fc.b_2
            val primarySupplier = providerD.get() as vf.a_2
            val secondarySupplier = providerE.get() as vf.a_2
            val options = providerF.get() as f0_2
            val consumersApiService = providerG.get() as jd.a_2
            val workContext = providerH.get() as CoroutineContext
            val locale = providerI.get() as Locale?
            val buildInfo = providerJ.get() as Ec.f_2
            return Ib.D_2(
                application,
                productType,
                primarySupplier,
                secondarySupplier,
                options,
                consumersApiService,
                workContext,
                locale,
                buildInfo
            )
        }
        2 -> {
            val context = providerB.get() as Context
            val mode = providerC.get() as Mode
            val executor = providerD.get() as ma.p_2
            val eventFactory = providerE.get() as ma.h_2
            val config = providerF.get() as fc.a_2
            val recorder = providerG.get() as pa.c_2
            val workContext = providerI.get() as CoroutineContext
            // A fresh yd.f_2 is created on every call rather than taken from a provider.
            val fn = yd.f_2()
            val listener = (providerJ as rc.g_2).get() as pa.l
            // providerH is passed as a factory rather than as its get() result, so resolving it is
            // left to Nc.e_2 instead of being done here.
            val factory = providerH as he.d_2
            return Nc.e_2(
                context,
                mode,
                executor,
                eventFactory,
                config,
                recorder,
                factory,
                workContext,
                fn,
                listener
            )
        }
        3 -> {
            // providerE holds a fixed value read from its field a, with no get() call.
            val application = (providerE as he.e_2).a as Application
            val primarySupplier = Qc.D_2.a((providerF as Qc.D_2).b)
            val secondarySupplier = (providerG as Qc.D_2).get() as vf.a_2
            (providerH as n_2).get()
            // The product type is fixed here, whereas branch 1 takes it from a provider.
            val productType = fc.b_2.PaymentElement
            val options = (providerI as Fc.k_2).get() as f0_2
            val workContext = providerB.get() as CoroutineContext
            val logger = providerC.get() as ea.d_2
            val locale = providerD.get() as Locale?
            val buildInfo = (providerJ as g_2).get() as Ec.f_2
            // Branch 1 takes a ready jd.a_2 from a provider. This branch instead builds its own
            // executor from the work context and logger, wraps it with the W_2 initial delay and
            // retry count, and passes it in the same argument slot of Ib.D_2.
            val maxRetries = W_2.f
            val initialDelay = W_2.e
            val publishableKeyProvider = w_2(
                workContext,
                logger,
                14
            )
            val retryingRequestExecutor = jd.i_2(
                publishableKeyProvider,
                initialDelay,
                maxRetries
            )
            return Ib.D_2(
                application,
                productType,
                primarySupplier,
                secondarySupplier,
                options,
                retryingRequestExecutor,
                workContext,
                locale,
                buildInfo
            )
        }
        4 -> {
            val client = providerB.get() as t
            val repository = (providerG as Da.e_2).get() as C_2
            val accountStore = (providerH as m).get() as x_2
            val sessionStore = (providerI as r_2).get() as s0_2
            val registry = (providerJ as z_2).get() as A0_2
            val idSource = providerC.get() as za.w_2
            val converter = providerD.get() as Sd.j_2
            val text = providerE.get() as String
            val logger = providerF.get() as ea.d_2
            return Ua.e_2(
                client,
                repository,
                accountStore,
                sessionStore,
                registry,
                idSource,
                converter,
                text,
                logger
            )
        }
        else -> {
            val eventReporter = providerB.get() as Nc.e_2
            val handler = providerC.get() as cd.k_2
            val selectionHolder = providerD.get() as vc.e_2
            val stateHolder = providerE.get() as Kc.f_2
            val config = (providerH as he.e_2).a as Zb.n_2
            val dispatcher = Dispatchers.IO
            // Dagger's non-null precondition throws if the dispatcher is null. The work context
            // from providerF is passed alongside it as a separate argument.
            Preconditions.checkNotNullFromProvides(dispatcher)
            val workContext = providerF.get() as CoroutineContext
            val viewModelScope = providerI.get() as CoroutineScope
            // providerJ and providerG stay unresolved he.b_2 handles, and xc.B_2 receives the
            // handles themselves rather than their values.
            val lazyListener = providerJ as he.b_2
            val lazyController = providerG as he.b_2
            return xc.B_2(
                eventReporter,
                handler,
                selectionHolder,
                stateHolder,
                lazyController,
                config,
                dispatcher,
                workContext,
                viewModelScope,
                lazyListener
            )
        }
    }}
}
