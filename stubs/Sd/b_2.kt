// Stand-in for a view's global-layout listener (obfuscated name); runs the callback it is handed.
package Sd

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.MutableState

class b_2(private val onLayout: () -> Unit) : ViewTreeObserver.OnGlobalLayoutListener {
    /** Keeps in the state whether the keyboard covers more than a quarter of the view's window. */
    constructor(view: View, keyboardShown: MutableState<Boolean>) : this({
        val visible = Rect()
        view.getWindowVisibleDisplayFrame(visible)
        val height = view.rootView.height
        keyboardShown.value = height - visible.bottom > height / 4
    })

    override fun onGlobalLayout() = onLayout()
}
