// Stands in for the payment SDK's data of a display event.
package app.ui

class DisplayData(val message: String)
