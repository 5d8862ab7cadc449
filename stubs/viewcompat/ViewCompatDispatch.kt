// Stands in for androidx.core's ViewCompat unhandled-key pass: below API 28 the view's unhandled-key listeners, last first.
package viewcompat

import android.os.Build
import android.view.KeyEvent
import android.view.View
import com.relaxsoftwareapps.reception1.R

object ViewCompatDispatch {
    @JvmStatic
    fun dispatchUnhandledKeyEventBeforeCallback(view: View?, event: KeyEvent): Boolean {
        if (view == null || Build.VERSION.SDK_INT >= 28) return false
        val listeners = view.getTag(R.id.tag_unhandled_key_listeners) as? List<*> ?: return false
        // Only this view's listeners; androidx.core also tries its descendants.
        @Suppress("UNCHECKED_CAST")
        return listeners.asReversed().any { (it as (View, KeyEvent) -> Boolean)(view, event) }
    }
}
