// Stands in for FirebaseFunctions: the emulator settings, and the in-process functions it calls, each answering its data
// with the stream messages and the result last.
package s8

class FirebaseFunctions {
    @JvmField var emulatorSettings: A.EmulatedServiceSettings? = null
    val functions = HashMap<String, (Any?) -> List<Any?>>()
}
