// Stand-in for the payment sheet's action handler: keeps whether it was cancelled.
package app.sheet.actions

class ActionHandler {
    var cancelled = false

    fun cancel() {
        cancelled = true
    }
}
