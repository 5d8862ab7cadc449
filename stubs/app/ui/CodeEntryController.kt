// Stand-in for the payment SDK's one-time-code entry controller: keeps the characters typed into it.
package app.ui

class CodeEntryController {
    val input = StringBuilder()
}
