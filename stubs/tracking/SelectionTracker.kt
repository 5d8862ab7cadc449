// Stand-in for the payment sheet's selection tracker: keeps the selections it is told of.
package tracking

import selection.ConsentAction

class SelectionTracker {
    val tracked = mutableListOf<ConsentAction>()

    fun track(action: ConsentAction) {
        tracked += action
    }
}
