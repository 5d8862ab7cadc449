// Stand-in for AndroidX's window insets (readable alias); hands on to the platform's WindowInsets.
package app.insets

import android.view.WindowInsets

class InsetsSnapshot(val impl: WindowInsets)
