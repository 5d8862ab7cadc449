// Stands in for androidx.transition's API 29 view helper: the view's transition alpha.
package transitionapi

import android.view.View

object ViewTransitionAlpha {
    @JvmStatic
    fun getTransitionAlpha(view: View): Float = view.transitionAlpha

    @JvmStatic
    fun setTransitionAlpha(view: View, alpha: Float) {
        view.transitionAlpha = alpha
    }
}
