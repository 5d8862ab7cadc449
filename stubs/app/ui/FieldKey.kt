// Stand-in for the form library's field identifier (a value type naming a form field, with its extras); unnamed keys are identities.
package app.ui

class FieldKey @JvmOverloads constructor(val name: String? = null, val extras: ExtraKeys? = null) {
    fun copy(extras: ExtraKeys?) = FieldKey(name, extras)

    override fun equals(other: Any?) = other === this || name != null && other is FieldKey && other.name == name && other.extras == extras

    override fun hashCode() = if (name == null) System.identityHashCode(this) else name.hashCode() * 31 + extras.hashCode()

    companion object {
        /** The set-as-default-payment-method field. */
        @JvmField val W = FieldKey()
        @JvmField val RAW = FieldKey()
        @JvmField val L = FieldKey()
        @JvmField val S = FieldKey()
        /** The selected value's field. */
        @JvmField val SELECTED = FieldKey()
        @JvmField val b0 = FieldKey()
        @JvmField val Name = FieldKey("billing_details[name]")
        @JvmField val Email = FieldKey("billing_details[email]")
        @JvmField val Phone = FieldKey("billing_details[phone]")
        @JvmField val Line1 = FieldKey("billing_details[address][line1]")
        @JvmField val Line2 = FieldKey("billing_details[address][line2]")
        @JvmField val City = FieldKey("billing_details[address][city]")
        @JvmField val State = FieldKey("billing_details[address][state]")
        @JvmField val Country = FieldKey("billing_details[address][country]")
        @JvmField val PostalCode = FieldKey("billing_details[address][postal_code]")
    }
}
