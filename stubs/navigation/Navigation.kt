// Stand-ins for the payment sheet's navigation: the detail screen, an event and the sink that keeps events.
package navigation

open class DetailScreen

data class NavigationEvent(val target: Any?)

class NavigationSink {
    val emitted = mutableListOf<Any?>()

    fun emit(value: Any?) {
        emitted += value
    }
}
