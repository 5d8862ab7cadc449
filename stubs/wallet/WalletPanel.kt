// Stands in for the Link wallet panel (its error, if any).
package wallet

class WalletPanel(private val error: resolvable.ResolvableString?) {
    fun error() = error
}
