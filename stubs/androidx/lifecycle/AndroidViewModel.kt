// Stand-in for AndroidX's AndroidViewModel (served only from Google's repository): a view model that keeps its application.
package androidx.lifecycle

import android.app.Application

abstract class AndroidViewModel(@JvmField val application: Application) : n0_2()
