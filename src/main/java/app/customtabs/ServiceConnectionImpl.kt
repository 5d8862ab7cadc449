/*
 * Routes service-binding callbacks to one of three paths fixed at construction by mode. For modes
 * 0 and 1 the owner is cast to its expected type, and the event is logged through that owner's
 * logger. A task holding this connection, plus the binder on connect, is then posted to the
 * owner's handler instead of running inside the callback. Any other mode expects the owner to be a
 * Context before a connection arrives, and ignores disconnects.
 */
package app.customtabs

import aidl.AidlConnected
import aidl.AidlDisconnected
import aidl.AidlHolder
import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder
import tabs.TabsService

/**
 * Service connection shared by several bindings; [mode] selects whether events go to a
 * [ServiceOwner] (0), an [AidlHolder] (1) or a Custom Tabs service binding (any other value).
 */
class ServiceConnectionImpl : ServiceConnection {
    val mode: Int
    var owner: Any? = null

    /**
     * Leaves owner null with mode 2, so a Context must be assigned to owner before the system
     * reports a connection, or onServiceConnected throws.
     */
    constructor() {
        mode = 2
    }

    constructor(owner: Any?, mode: Int) {
        this.mode = mode
        this.owner = owner
    }

    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        when (mode) {
            0 -> {
                // Throws if owner is null or not a ServiceOwner; the same holds for AidlHolder in
                // mode 1.
                val serviceOwner = owner as ServiceOwner
                serviceOwner.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", name)
                serviceOwner.handler().post(ConnectedTask(this, binder))
            }
            1 -> {
                val aidlHolder = owner as AidlHolder
                aidlHolder.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", name)
                aidlHolder.handler().post(AidlConnected(this, binder))
            }
            else -> {
                // A non-null owner that is not a Context fails this cast with ClassCastException
                // instead of producing the message below.
                if (owner as Context? == null) {
                    throw IllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.")
                }
                // Looks up the local service interface; the result is not used further.
                if (binder != null) {
                    val localInterface = binder.queryLocalInterface(TabsService.descriptor)
                    if (localInterface != null && localInterface is TabsService) {
                        val service = localInterface
                    }
                }
            }
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        when (mode) {
            0 -> {
                val serviceOwner = owner as ServiceOwner
                serviceOwner.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", name)
                serviceOwner.handler().post(DisconnectedTask(this, 1))
            }
            1 -> {
                val aidlHolder = owner as AidlHolder
                aidlHolder.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", name)
                aidlHolder.handler().post(AidlDisconnected(this, 0))
            }
            else -> {
            }
        }
    }
}
