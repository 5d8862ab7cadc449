// Stand-in for the UI toolkit's configuration callbacks of its image cache (obfuscated name): they clear the cache.
package H0

import android.content.ComponentCallbacks2
import android.content.res.Configuration

open class V_2(private val cache: MutableMap<*, *>) : ComponentCallbacks2 {
    override fun onConfigurationChanged(newConfig: Configuration) = cache.clear()
    override fun onLowMemory() = cache.clear()
    override fun onTrimMemory(level: Int) = cache.clear()
}
