// Stands in for androidx.core's ContextCompat.getSystemService: a system service by its class.
package app.compat

import android.content.Context

object SystemServiceLookup {
    /**
     * Unlike ContextCompat, this stub always calls Context.getSystemService(Class), which exists
     * only from API 23; ContextCompat looks the service up by its name on older releases.
     */
    @JvmStatic
    fun <T> lookup(context: Context, serviceClass: Class<T>): T? = context.getSystemService(serviceClass)
}
