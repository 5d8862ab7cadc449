// Stand-in for the analytics library's provider of its application context.
package appcontext

import android.app.Application

class ContextProvider(@JvmField val application: Application, @JvmField val kind: Int)
