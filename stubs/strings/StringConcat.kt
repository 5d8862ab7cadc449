// Stands in for Kotlin's string concatenation helper.
package strings

object StringConcat {
    @JvmStatic
    fun concat(a: String?, b: Any?): String = a + b
}
