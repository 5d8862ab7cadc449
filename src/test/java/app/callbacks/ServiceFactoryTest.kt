/*
 * Checks that ServiceFactory and ViewModelFactory build their objects from the providers they are
 * given. Every provider here is either a proxy or a constant made with of, so the tests can see
 * exactly which input ends up in which field.
 */
package app.callbacks

import java.lang.reflect.Proxy
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ServiceFactoryTest {
    /**
     * A proxy of the interface whose every method returns null, enough for inputs that are only
     * passed through.
     */
    private inline fun <reified T> some(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * Wraps a fixed value, which may be null, as an object whose get returns it.
     */
    private fun of(value: Any?) = object : Aa.b_2 { override fun get() = value }

    @Test
    fun missingLocaleFallsBackToTheDefaultOnlyForTheSessionRepository() {
        val client = some<qb.a_2>()
        // The fifth provider gives null, and this nine-argument form replaces it with
        // Locale.getDefault().
        val session = ServiceFactory(of(jd.a_2(emptyList())), of(some<qb.b_2>()), object : Ca.h_2 { override fun get() = client },
            of(some<pb.Q_2>()), of(null), of(ea.d_2()), of(Da.o0_2(Da.o0_2.Flags(true))), of(some<ha.c_2>()), of(some<ya.f_2>())).get() as pb.t
        assertSame(client, session.client)
        assertEquals(Locale.getDefault(), session.locale)
        val app = RuntimeEnvironment.getApplication()
        // Built with type 1, the null input is not replaced and stays null as the analytics
        // object's locale.
        val analytics = ServiceFactory(of(app), of(fc.b_2.PaymentElement), of(some<vf.a_2>()), of(some<vf.a_2>()), of(fc.f0_2(emptyList())),
            of(jd.a_2(emptyList())), of(kotlinx.coroutines.Dispatchers.IO), of(null), of(Ec.f_2(emptyList())), 1).get() as Ib.D_2
        assertSame(app, analytics.application)
        assertNull(analytics.locale)
    }

    @Test
    fun flagPicksTheOneClickCheckoutImplementation() {
        val chosen = some<Ua.a_2>()
        val settings = of(Da.o0_2(Da.o0_2.Flags(true)))
        // With the settings flag true, type 0 returns the second provider's object itself.
        assertSame(chosen, ViewModelFactory(settings, object : Bb.z_2 { override fun get() = chosen }, of(null), 0).get())
    }
}
