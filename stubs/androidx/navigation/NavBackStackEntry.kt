// Stand-in for AndroidX Navigation's back stack entry (served only from Google's repository): the arguments its route was opened with.
package androidx.navigation

import android.os.Bundle

class NavBackStackEntry(val arguments: Bundle?)
