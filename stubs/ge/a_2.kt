// Stand-in for dagger's Lazy (obfuscated name).
package ge

fun interface a_2<T> {
    fun get(): T
}
