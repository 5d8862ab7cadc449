// Stands in for Firestore's model: a snapshot Version, a DocumentKey (its path), a Document (found, missing or invalid, with
// its data) and an IndexOffset (read time, key and largest batch id, in that order).
package model

data class Version(val micros: Long) : Comparable<Version> {
    override fun compareTo(other: Version) = micros.compareTo(other.micros)

    companion object {
        @JvmField val NONE = Version(0)
    }
}

data class DocumentKey(val path: String) : Comparable<DocumentKey> {
    val collectionGroup get() = path.split('/').let { it[it.size - 2] }

    override fun compareTo(other: DocumentKey) = path.compareTo(other.path)
}

class Document(val key: DocumentKey, val version: Version, val readTime: Version, val data: Map<String, Any?>?, private val found: Boolean, private val localMutations: Boolean) {
    fun isFound() = found

    /**
     * A document that is not found but has a version counts as missing, even where Firestore would
     * call it unknown.
     */
    fun isMissing() = !found && version != Version.NONE

    fun hasLocalMutations() = localMutations

    override fun toString() = "Document($key, $version)"

    companion object {
        @JvmStatic
        fun invalid(key: DocumentKey) = Document(key, Version.NONE, Version.NONE, null, false, false)
    }
}

class IndexOffset(val readTime: Version, val documentKey: DocumentKey, val largestBatchId: Int) : Comparable<IndexOffset> {
    override fun compareTo(other: IndexOffset) =
        compareValuesBy(this, other, { it.readTime }, { it.documentKey }, { it.largestBatchId })

    override fun toString() = "IndexOffset($readTime, $documentKey, $largestBatchId)"

    companion object {
        @JvmStatic
        fun fromDocument(document: Document) = IndexOffset(document.readTime, document.key, -1)
    }
}
