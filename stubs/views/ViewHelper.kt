// Stand-in for a helper bound to one view.
package views

import android.view.View

class ViewHelper(@JvmField val view: View)
