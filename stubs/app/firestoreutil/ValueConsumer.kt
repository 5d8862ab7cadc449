// Stand-in for the document store's value consumer (readable alias).
package app.firestoreutil

interface ValueConsumer {
    fun acceptText(str: Any?)
}
