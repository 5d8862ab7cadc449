// Stands in for the payment sheet's Google Pay arguments: a value the component holds.
package app.google

class GoogleArgs
