// Stand-in for the document store's cached document (readable alias).
package app.model

class DocumentRecord(private val found: Boolean, private val knownMissing: Boolean) {
    fun isFound() = found
    fun isKnownMissing() = knownMissing
}
