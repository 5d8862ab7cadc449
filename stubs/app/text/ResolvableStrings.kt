// Stand-in for the payment UI's resolvableString(id): a string resource resolved against a context when shown.
package app.text

import android.content.Context
import strings.ResolvableString

data class ResourceString(val id: Int) : ResolvableString {
    fun resolve(context: Context): String = context.getString(id)
}

fun resolvableString(id: Int): ResolvableString = ResourceString(id)
