// Stands in for the payment SDK's loader (its sink of results): holds what its factory built it from.
package app.processing

class Sink(val parts: Any?)
