// Stands in for the account picker's error text holder.
package texts

class ErrorHolder(@JvmField val text: String)
