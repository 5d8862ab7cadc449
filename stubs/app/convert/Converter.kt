// Stand-in for a library's one-argument function interface (readable alias).
package app.convert

interface Converter {
    fun apply(any: Any?): Any?
}
