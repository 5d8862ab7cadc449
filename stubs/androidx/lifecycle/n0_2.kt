// Stands in for AndroidX's ViewModel under its obfuscated name (n0_2); h() clears it.
package androidx.lifecycle

open class n0_2 : ViewModel() {
    @JvmField var cleared = false
    /**
     * Only sets the flag; the scope stays active.
     */
    open fun h() { cleared = true }
}
