// Stands in for the transport runtime's Priority and its mapping from stored int values.
package priority

enum class Priority { DEFAULT, VERY_LOW, HIGHEST }

object PriorityCodes {
    fun fromValue(value: Int): Priority =
        Priority.values().getOrNull(value) ?: throw IllegalArgumentException("Unknown Priority for value $value")
}
