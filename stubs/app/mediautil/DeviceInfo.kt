// Stands in for the media player's Util: the device's API level and track type names.
package app.mediautil

import android.os.Build

object DeviceInfo {
    @JvmStatic
    val sdkInt: Int get() = Build.VERSION.SDK_INT

    /**
     * Here track type -2 and types from 10000 up give "?", where Media3 gives "none" and "custom
     * (n)".
     */
    @JvmStatic
    fun trackTypeName(trackType: Int): String =
        listOf("default", "audio", "video", "text", "image", "metadata", "camera motion").getOrNull(trackType)
            ?: if (trackType == -1) "unknown" else "?"
}
