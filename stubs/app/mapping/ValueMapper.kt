// Stands in for the payment SDK's time source mapping: maps a value to the value used.
package app.mapping

interface ValueMapper {
    fun identity(value: Long): Long
}
