// Stand-in for a sheet's state (obfuscated name): e its saved state, r resets it, s sets it shown, b0 its subscription.
package Wc

import androidx.lifecycle.SavedStateHandle

class F_2(val e: SavedStateHandle) {
    var state: Any? = Unit
    var shown = true
    var b0: V.F_2? = null

    fun r(state: Any?) {
        this.state = state
    }

    fun s(shown: Boolean) {
        this.shown = shown
    }
}
