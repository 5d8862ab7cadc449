// Stands in for FirebaseFunctions (obfuscated name): the emulator settings i, and the in-process functions it calls, each
// answering its data with the stream messages and the result last.
package s8

class d_2 {
    @JvmField var i: A.V_2? = null
    val functions = HashMap<String, (Any?) -> List<Any?>>()
}
