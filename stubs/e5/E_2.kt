// Stands in for the player library's MediaCodecAudioRenderer (obfuscated name): c1 is its event dispatcher.
package e5

class E_2(@JvmField val c1: Dispatcher) {
    class Dispatcher(@JvmField val a: android.os.Handler?) {
        @JvmField val errors = ArrayList<Exception>()
    }
}
