// Stands in for the bank-linking SDK's consent view model: its navigator and state changes.
package app.consent

import app.viewmodel.BaseViewModel

class ConsentViewModel(initial: Any?, val navigator: Navigator) : BaseViewModel(initial) {
    fun applyMutation(mutation: (Any?) -> Any?) = setState(mutation)

    /** The pane back stack. */
    class Navigator(val backStack: MutableList<Any?>) {
        fun back() {
            backStack.removeLast()
        }
    }
}
