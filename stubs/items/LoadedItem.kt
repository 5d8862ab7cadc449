// Stands in for the account picker's loaded text item (title and body).
package items

class LoadedItem(@JvmField val title: String, @JvmField val body: String)
