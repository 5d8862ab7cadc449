// Stands in for shared UI toolkit helpers: a requirement message, a string resource, a packed text range.
package common

import android.content.res.Resources

object CommonFunctions {
    /** The resources that stringResource reads; the app's own when set, else the system's. */
    @JvmField
    var resources: Resources = Resources.getSystem()

    @JvmStatic
    fun formatMessage(name: String?, target: Any?): String = "Failed requirement $name for $target"

    @JvmStatic
    fun stringResource(id: Int, vararg args: Any?): String = resources.getString(id, *args)

    @JvmStatic
    fun textRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
