// Stands in for Play services' AIDL service client: keeps the binder its connection delivers.
package aidl

import android.os.Handler
import android.os.IBinder

open class AidlHolder(private val handler: Handler, val logger: BindingLogger) {
    var service: IBinder? = null

    fun handler(): Handler = handler
}
