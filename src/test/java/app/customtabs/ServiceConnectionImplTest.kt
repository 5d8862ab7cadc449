/*
 * ServiceConnectionImpl forwards connect and disconnect callbacks either to a ServiceOwner (kind
 * 0) or to an AidlHolder (kind 1), and each of those applies the change through its handler. The
 * main looper is idled so the posted work runs before the stored binder is checked. The
 * no-argument form throws IllegalStateException on connect.
 */
package app.customtabs

import aidl.AidlHolder
import aidl.BindingLogger
import android.content.ComponentName
import android.os.Binder
import android.os.Handler
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ServiceConnectionImplTest {
    private val name = ComponentName("pkg", "Svc")

    @Test
    fun relaysBoundServiceConnectsAndDisconnects() {
        val handler = Handler(Looper.getMainLooper())
        val owner = ServiceOwner(handler, BindingLogger("t"))
        val aidl = AidlHolder(handler, BindingLogger("t"))
        val binder = Binder()
        for (conn in listOf(ServiceConnectionImpl(owner, 0), ServiceConnectionImpl(aidl, 1))) {
            conn.onServiceConnected(name, binder)
        }
        // Delivery happens on the owner's handler, not inside the callback.
        assertNull(owner.service)
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(binder, owner.service)
        assertSame(binder, aidl.service)
        // Fresh connection objects are used for disconnecting, so the state lives in the owner and
        // holder, not in the connection.
        ServiceConnectionImpl(owner, 0).onServiceDisconnected(name)
        ServiceConnectionImpl(aidl, 1).onServiceDisconnected(name)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(owner.service)
        assertNull(aidl.service)
    }

    @Test
    fun customTabsConnectBeforeContextThrows() {
        val error = runCatching { ServiceConnectionImpl().onServiceConnected(name, Binder()) }.exceptionOrNull()
        assertEquals(IllegalStateException::class.java, error?.javaClass)
    }
}
