/*
 * Unchecked exception with several ways to set message and cause; the single-Throwable constructor
 * takes that error's message, or an empty string, and its cause, not the error itself.
 */
package app.customtabs

open class SdkException : RuntimeException {
    constructor(message: String) : super(message, null)
    constructor(message: String, variant: Int) : super(message, null)
    constructor(error: Throwable) : super(error.message ?: "", error.cause)
    constructor(cause: Throwable, variant: Int) : super(cause)
    constructor(message: String, cause: Throwable) : super(message, cause)
    constructor(message: String, variant: Int, extra: Int) : super(message)
    constructor() : super()
    constructor(apiLevel: Int) : super("Requires API level $apiLevel")
}
