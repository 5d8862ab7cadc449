// Stand-in for the analytics library's binding to its application.
package bindings

import android.app.Application

class AppBinding(@JvmField val application: Application, @JvmField val kind: Int)
