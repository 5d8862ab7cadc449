// Stands in for the UI toolkit's semantics property keys (the delegated properties array, only read).
package properties

object SemanticsKeys {
    @JvmField
    val delegatedProperties = arrayOf<Any>()
}
