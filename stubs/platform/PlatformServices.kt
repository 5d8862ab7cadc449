// Stand-in for the Play services availability helper made from a context.
package platform

import android.content.Context

class PlatformServices private constructor(@JvmField val context: Context) {
    companion object {
        @JvmStatic fun from(context: Context) = PlatformServices(context)
    }
}
