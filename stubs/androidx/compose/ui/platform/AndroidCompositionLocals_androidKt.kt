// Stand-in for the UI toolkit's Android composition locals: b is LocalContext (the composition's Context, provided by the host).
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf

object AndroidCompositionLocals_androidKt {
    /**
     * Gives null when no value is provided; LocalContext throws when no Context was provided.
     */
    @JvmField
    val b = staticCompositionLocalOf<Any?> { null }
}
