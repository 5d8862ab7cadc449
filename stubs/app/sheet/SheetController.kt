// Stands in for the payment SDK's bottom-sheet controller: expanded or collapsed.
package app.sheet

class SheetController {
    var expanded = false

    fun expand() {
        expanded = true
    }

    fun collapse() {
        expanded = false
    }
}
