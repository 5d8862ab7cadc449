// Stands in for the 3-D Secure SDK's error reporter.
package reporting

fun interface ErrorReporter {
    fun report(error: Throwable)
}
