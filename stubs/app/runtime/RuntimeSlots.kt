// Stands in for the UI toolkit runtime's composition helpers: the empty-slot marker (the composer's Empty), a remembered coroutine scope, node updates (set runs the setter on the value).
package app.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

object RuntimeSlots {
    @JvmField
    val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}

class ScopeHolder(@JvmField val scope: CoroutineScope)

object ComposeCalls {
    @JvmStatic
    fun createCoroutineScope(composer: ComposerCore): CoroutineScope = MainScope()

    @JvmStatic
    fun set(composer: Any?, value: Any?, setter: (Any?) -> Unit) = setter(value)
}
