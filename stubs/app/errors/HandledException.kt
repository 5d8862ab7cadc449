// Stands in for the payment SDK's exception of a failed call.
package app.errors

open class HandledException(message: String?) : Exception(message)
