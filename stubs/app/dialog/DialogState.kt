// Stands in for the payment SDK's dialog state: shown until dismissed.
package app.dialog

class DialogState {
    var visible = true

    fun dismiss() {
        visible = false
    }
}
