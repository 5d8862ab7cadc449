// Stand-in for the save-to-Link view model, its state and its sign-up coroutine (obfuscated names).
package Ua

import kotlin.coroutines.Continuation

fun interface Getter {
    fun a(): Any?
}

class q_2(@JvmField val e: Getter)

class K_2(private val params: Any?, @JvmField val I: Saver) {
    @JvmField val D = Tracker()
    var signUpStarted = false

    fun s() = params

    fun interface Saver {
        fun c()
    }

    /** Keeps each event logged. */
    class Tracker {
        val events = mutableListOf<Any?>()
        fun b(event: Any?) {
            events += event
        }
    }
}

class I_2(val viewModel: K_2, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        viewModel.signUpStarted = true
        return Unit
    }
}
