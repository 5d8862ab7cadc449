// Stands in for Play services' disconnected task: drops the AIDL client's binder.
package aidl

import app.customtabs.ServiceConnectionImpl

class AidlDisconnected(val connection: ServiceConnectionImpl, val reason: Int) : Runnable {
    override fun run() {
        (connection.owner as AidlHolder).service = null
    }
}
