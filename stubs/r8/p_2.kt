// Stands in for Firestore's callback executors (obfuscated name): a runs each callback on the calling thread.
package r8

import java.util.concurrent.Executor

object p_2 {
    @JvmField val a: Executor = Executor { it.run() }
}
