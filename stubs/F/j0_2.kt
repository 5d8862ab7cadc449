// Stand-in for the UI toolkit's window-insets holder of a view (obfuscated name): s counts its users, t is its attach listener.
package F

import android.view.View

class j0_2(var s: Int, val t: View.OnAttachStateChangeListener)
