// Stands in for androidx.core's pre-API-28 unhandled key event manager kept in a view's tag.
package viewcompat

import android.util.SparseArray
import android.view.KeyEvent
import java.lang.ref.WeakReference

class UnhandledKeyEventManager {
    var viewsContainingListeners: Any? = null
    var capturedKeys: SparseArray<WeakReference<*>>? = null
    var lastDispatchedPreViewKeyEvent: WeakReference<KeyEvent>? = null
}
