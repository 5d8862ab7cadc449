// Stands in for the Flutter platform-view callbacks: a view's focus and an attach event.
package platformviews

import android.view.View

interface AttachTarget

interface PlatformViewListener {
    fun isViewFocused(view: View): Boolean

    fun onAttach(target: AttachTarget)
}
