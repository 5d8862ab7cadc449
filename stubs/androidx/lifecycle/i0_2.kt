// Stands in for AndroidX lifecycle's viewModelScope (obfuscated as i0_2): one coroutine scope per view model.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.util.Collections
import java.util.WeakHashMap

object i0_2 {
    private val scopes = Collections.synchronizedMap(WeakHashMap<Any, CoroutineScope>())

    /** Runs at once on the caller's thread, as the main-thread immediate dispatcher does there. */
    @JvmStatic
    fun j(viewModel: Any): CoroutineScope =
        scopes.getOrPut(viewModel) { CoroutineScope(SupervisorJob() + Dispatchers.Unconfined) }
}
