// Stand-in for the customer sheet's view model: its navigator keeps the events it is sent.
package customer

import navigation.NavigationEvent

class CustomerViewModel {
    class Navigator {
        val events = mutableListOf<NavigationEvent>()

        fun navigate(event: NavigationEvent) {
            events += event
        }
    }

    val navigator = Navigator()
}
