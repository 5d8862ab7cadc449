// Stand-in for a library's one-argument function interface (readable alias).
package app.mediautil

interface MediaFunction {
    fun apply(any: Any?): Any?
}
