// Stands in for the fragment manager's menu provider (obfuscated name): a.p offers an item to the fragments.
package androidx.fragment.app

class a0_2(@JvmField val a: Manager) {
    fun interface Manager {
        fun p(item: android.view.MenuItem): Boolean
    }
}
