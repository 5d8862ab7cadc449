// Stands in for the payment sheet's primary screen as its graph builds it: holds the component it was made from.
package app.screens

class PrimaryScreen(@JvmField val component: Any?, @JvmField val kind: Int)
