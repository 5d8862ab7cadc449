// Stand-in for the renamed Kotlin listOfNotNull helper; hands on to the real one.
package app.utils

object Lists {
    fun <T : Any> ofNullable(element: T?): List<T> = listOfNotNull(element)
}
