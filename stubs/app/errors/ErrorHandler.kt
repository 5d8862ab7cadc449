// Stands in for the payment SDK's handler of a failed call: answers with a value or throws.
package app.errors

interface ErrorHandler {
    fun rethrowError(error: HandledException): Any?
}
