// Stand-in for AndroidX's ViewModel and its viewModelScope (served only from Google's repository).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

abstract class ViewModel {
    // AndroidX uses Dispatchers.Main.immediate; on the main thread both run a launched job at once.
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
}

/**
 * Never cancelled; the AndroidX scope is cancelled when the view model is cleared.
 */
val ViewModel.viewModelScope: CoroutineScope
    get() = scope
