// Stands in for the payment sheet's secondary screen as its graph builds it: holds the component it was made from.
package app.screens

class SecondaryScreen(@JvmField val component: Any?, @JvmField val kind: Int)
