// Stands in for the UI toolkit's modifier materializing: modifiers pass through.
package app.uibase

import androidx.compose.runtime.Composer

object ModifierMaterializer {
    /**
     * The modifier comes back unchanged. Compose's materialize runs the factories of composed
     * modifiers.
     */
    fun materialize(composer: Composer, modifier: Any?): Any? = modifier
}
