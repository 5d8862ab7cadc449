// Stand-in for a library's one-argument function interface (readable alias).
package app.firestoreutil

interface ValueFunction {
    fun apply(any: Any?): Any?
}
