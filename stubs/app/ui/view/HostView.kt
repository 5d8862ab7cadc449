// Stand-in for the UI toolkit's host view: a plain view that keeps the state it was given.
package app.ui.view

import android.content.Context
import android.view.View

class HostView(context: Context, private val state: Any?) : View(context) {
    fun currentState(): Any? = state
}
