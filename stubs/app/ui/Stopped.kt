// Stands in for the payment SDK's UI event sent when the flow stops.
package app.ui

class Stopped : Event
