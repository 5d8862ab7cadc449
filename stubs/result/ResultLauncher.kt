// Stands in for AndroidX ActivityResultLauncher: keeps what it launched until unregistered.
package result

class ResultLauncher(val contract: Any, val callback: Any) {
    val launched = ArrayList<Any?>()
    var registered = true

    fun unregister() {
        registered = false
    }

    /**
     * Only records the input, unlike AndroidX's launcher, which starts the contract's activity.
     */
    fun launch(input: Any?, options: Any?) {
        check(registered) { "Launcher is unregistered" }
        launched.add(input)
    }
}
