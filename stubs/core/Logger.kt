// Stand-in for the payments SDK's logger.
package core

interface Logger {
    fun debug(message: String)
}
