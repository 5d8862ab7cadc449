// Stands in for the audio event dispatcher's runnable (obfuscated name): the error reaches the listener.
package e5

class j_2(@JvmField val dispatcher: E_2.Dispatcher, @JvmField val error: Exception, @JvmField val kind: Int) : Runnable {
    override fun run() {
        dispatcher.errors.add(error)
    }
}
