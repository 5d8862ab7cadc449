// Stands in for Play services' bound-service client and its connected/disconnected tasks: keeps the binder delivered.
package app.customtabs

import aidl.AidlHolder
import aidl.BindingLogger
import android.os.Handler
import android.os.IBinder

open class ServiceOwner(handler: Handler, logger: BindingLogger) : AidlHolder(handler, logger)

class ConnectedTask(val connection: ServiceConnectionImpl, val binder: IBinder?) : Runnable {
    override fun run() {
        (connection.owner as ServiceOwner).service = binder
    }
}

class DisconnectedTask(val connection: ServiceConnectionImpl, val reason: Int) : Runnable {
    override fun run() {
        (connection.owner as ServiceOwner).service = null
    }
}
