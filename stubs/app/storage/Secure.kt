// Stands in for the payment SDK's secure-storage module handed to its component, told apart by index.
package app.storage

open class Secure(val kind: Int) {
    /** The locale its requests carry: the device's. */
    fun locale(): java.util.Locale = java.util.Locale.getDefault()
}
