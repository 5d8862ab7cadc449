// Stand-in for the measurement library's core (obfuscated name); D is its background runner, l checks one is initialized.
package M6

class v0_2(val D: Runner) {
    /** A component that runs until A stops it. */
    class Runner(var initialized: Boolean) {
        var running = true
        fun A() {
            running = false
        }
    }

    companion object {
        fun l(runner: Runner) {
            if (!runner.initialized) throw IllegalStateException("Component not initialized: " + runner.javaClass)
        }
    }
}
