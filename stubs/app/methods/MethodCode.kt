// Stands in for a plugin's channel method names, with the code of a method it does not know.
package app.methods

enum class MethodCode(val methodName: String) {
    START("start"),
    STOP("stop"),
    NO_SUCH_METHOD(""),
}
