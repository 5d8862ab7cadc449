// Stands in for the payment SDK's UI event sent when the flow starts.
package app.ui

class Started : Event
