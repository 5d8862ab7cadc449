// Stands in for Play services' connected task: hands the binder to the AIDL client.
package aidl

import android.os.IBinder
import app.customtabs.ServiceConnectionImpl

class AidlConnected(val connection: ServiceConnectionImpl, val binder: IBinder?) : Runnable {
    override fun run() {
        (connection.owner as AidlHolder).service = binder
    }
}
