// Stands in for Firebase's executors registrar: its background, blocking and lite executors, each made on first use.
package com.google.firebase.concurrent

import inject.Provider
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

object ExecutorsRegistrar {
    private fun pool(threads: Int): Provider<ScheduledExecutorService> {
        val executor = lazy { Executors.newScheduledThreadPool(threads) }
        return Provider { executor.value }
    }

    val a = pool(4)
    val b = pool(2)
    val c = pool(1)
}
