// Stand-in for a view's global-layout listener (obfuscated name); runs the callback it is handed.
package Sd

import android.view.ViewTreeObserver

class b_2(private val onLayout: () -> Unit) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() = onLayout()
}
