// Stand-in for the UI toolkit runtime's remember, LaunchedEffect (served only from Google's repository): without a compiler plugin the content runs at once.
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Recomputes on each call, while Compose's remember caches until key1 changes.
 */
fun <T> remember(key1: Any?, calculation: () -> T): T = calculation()

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    CoroutineScope(Dispatchers.Unconfined).launch(block = block)
}
