// Stand-in for AndroidX's apply-window-insets listener (readable alias).
package app.insets

import android.view.View

interface InsetsListener {
    fun applyInsetsPadding(view: View, insets: InsetsSnapshot): InsetsSnapshot
}
