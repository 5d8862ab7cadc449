// Stands in for androidx.core's KeyEventDispatcher.Component: the receiver's own key dispatch.
package viewcompat

import android.view.KeyEvent

interface KeyEventComponent {
    fun superDispatchKeyEvent(event: KeyEvent): Boolean
}
