// Stands in for Firebase's datatransport registrar: transport factories for the container's context.
package com.google.firebase.datatransport

import android.content.Context
import components.DependencyContainer

object TransportRegistrar {
    class TransportFactory(val context: Context, val destination: String)

    fun a(container: DependencyContainer) = TransportFactory(container.get(Context::class.java), "legacy")

    fun b(container: DependencyContainer) = TransportFactory(container.get(Context::class.java), "cct")

    fun c(container: DependencyContainer) = TransportFactory(container.get(Context::class.java), "cct")
}
