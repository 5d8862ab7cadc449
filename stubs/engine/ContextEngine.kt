// Stand-in for the analytics library's engine over the application.
package engine

import android.app.Application

class ContextEngine(@JvmField val application: Application, @JvmField val kind: Int)
