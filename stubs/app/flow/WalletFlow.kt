// Stand-ins for the payment SDK's Link wallet payload (its items and their payment details), the launch source (the kind asked for and a preselected id), and the wallet results.
package app.flow

class Flow(val items: List<Item>)

class Item(val details: app.payment.Details)

enum class Kind { Card, BankAccount }

class Source(val kind: Kind?, val selectedId: String?)

enum class WalletResult { Dismiss }

class ErrorInfo(message: String) : Exception(message)
