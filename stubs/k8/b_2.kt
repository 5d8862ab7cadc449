// Stands in for Firestore's AsyncEventListener (obfuscated name): hands events to the listener on the executor until muted.
package k8

import java.util.concurrent.Executor

class b_2(private val executor: Executor, private val listener: h8.C_2) {
    @Volatile private var muted = false

    fun a() = executor.execute { if (!muted) listener.a() }

    fun mute() {
        muted = true
    }
}
