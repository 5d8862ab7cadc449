// Stands in for the UI toolkit's stringResource: reads the string (formatted with the arguments) from the running application's resources.
package app.resources

import android.content.Context

object StringResources {
    /**
     * Uses the application's resources, not LocalContext's, and ignores the composer.
     */
    private fun context() = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context

    @JvmStatic
    fun format(id: Int, args: Array<Any?>, composer: Any?): String = context().getString(id, *args)

    @JvmStatic
    fun get(composer: Any?, id: Int): String = context().getString(id)
}
