// Stand-in for the payment SDK's result of a Link action.
package app.flow

abstract class LinkActionResult {
    abstract fun getLinkAccountUpdate(): LinkAccountUpdate?

    val value: Any? get() = getLinkAccountUpdate()
}
