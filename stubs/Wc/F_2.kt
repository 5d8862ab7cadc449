// Stand-in for a sheet's state (obfuscated name): e its saved state, r resets it, s sets it shown, b0 its subscription, m a brand's label.
package Wc

import androidx.lifecycle.SavedStateHandle

class F_2(val e: SavedStateHandle) {
    var state: Any? = Unit
    var shown = true
    var b0: V.F_2? = null

    /** The label for a brand, as the sheet was told to give it (m). */
    var labelOf: ((Any?, Boolean) -> na.c_2?)? = null

    fun m(brand: Any?, enabled: Boolean): na.c_2? = labelOf?.invoke(brand, enabled)

    fun r(state: Any?) {
        this.state = state
    }

    fun s(shown: Boolean) {
        this.shown = shown
    }
}
