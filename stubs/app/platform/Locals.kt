// Stand-in for the UI toolkit's LocalInspectionMode and LocalSoftwareKeyboardController, under their readable aliases.
package app.platform

import androidx.compose.runtime.CompositionLocal

object InspectionLocals {
    @JvmField
    val localInspectionMode = CompositionLocal(false)
}

object PlatformLocals {
    /**
     * Only hide is declared here, while Compose's SoftwareKeyboardController also has show.
     */
    interface KeyboardController {
        fun hide()
    }

    @JvmField
    val localKeyboardController = CompositionLocal<KeyboardController?>(null)
}
