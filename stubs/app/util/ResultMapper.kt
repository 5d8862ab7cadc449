// Stands in for the payment SDK's mapper from the checkout args to the account update of a result.
package app.util

object ResultMapper {
    /** The args carry the account update that a result hands back. */
    @JvmStatic
    fun map(args: Any?): Any? = args
}
