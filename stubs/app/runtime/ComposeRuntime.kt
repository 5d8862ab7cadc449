// Stands in for the UI toolkit runtime's mutableStateOf and CompositionLocalProvider (readable alias).
package app.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.internal.ComposableLambda
import runtime.RememberedValue

object ComposeRuntime {
    /**
     * Ignores policy, and writes trigger no recomposition, unlike snapshot state.
     */
    fun mutableStateOf(value: Any?, policy: Any?): MutableState<Any?> = object : MutableState<Any?> {
        override var value = value
    }

    /** Runs the content with the value provided for its local, then takes it back. */
    fun provide(value: ProvidedValue<*>, content: ComposableLambda, composer: Composer, changed: Int) {
        val provided = (composer as RememberedValue).provided
        val before = provided.put(value.compositionLocal, value.value)
        content.invoke(composer, 6)
        if (before == null) provided.remove(value.compositionLocal) else provided[value.compositionLocal] = before
    }

    /** Sets a value on the node being set up (the updater's set). */
    fun <V, T> set(composer: Composer, value: V, block: T.(V) -> Unit) = composer.apply(value, block)
}
