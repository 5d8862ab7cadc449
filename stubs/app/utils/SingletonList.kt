// Stands in for Kotlin's listOf(element) (renamed): a list of the one element.
package app.utils

fun <T> T.singletonListOf(): List<T> = listOf(this)
