// Stands in for the payment sheet's resolvable texts: a string resource id with its arguments, resolved against a Context.
package resolvable

import android.content.Context

open class ResolvableString(private val id: Int, private vararg val args: Any) {
    fun resolve(context: Context): String = context.getString(id, *args)
}

class ResolvableMessage(id: Int, vararg args: Any) : ResolvableString(id, *args)
