// Stands in for the payment SDK's Link wallet entry: the payment details it shows.
package app.items

class ListEntry(val details: Any?)
