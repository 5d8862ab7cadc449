// Stands in for the UI toolkit's input state listener.
package app.ui.helpers

interface InputListener {
    fun onInputChanged(z: Boolean)
}
