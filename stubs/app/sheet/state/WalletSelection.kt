// Stand-ins for the payment sheet's wallet selections: the default wallet and Link.
package app.sheet.state

import app.flow.LinkAvailability

enum class WalletSelection { DEFAULT }

class LinkSelection(val availability: LinkAvailability, val email: String?, val account: Any?, mask: Int)
