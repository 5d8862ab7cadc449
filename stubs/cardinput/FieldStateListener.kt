// Stands in for the Stripe card input's CardValidCallback: the invalid fields and whether the card is valid.
package cardinput

interface FieldStateListener {
    fun applyFieldSet(bool: Set<*>?, set: Boolean)
}
