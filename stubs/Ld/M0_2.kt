// Stand-in for a field's bring-into-view coroutine (obfuscated name): asks the requester once.
package Ld

import kotlinx.coroutines.CoroutineScope

class M0_2(val requester: I.c_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        requester.requests++
    }
}
