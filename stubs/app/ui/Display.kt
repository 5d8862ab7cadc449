// Stands in for the payment SDK's UI event that asks to display something.
package app.ui

class Display(@JvmField val data: DisplayData) : Event
