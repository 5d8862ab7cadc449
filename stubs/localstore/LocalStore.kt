// Stands in for Firestore's local store, held in memory: the remote documents, the overlays, the field index's collection
// groups with their offsets, and the index backfill task over them.
package localstore

import model.Document
import model.DocumentKey
import model.IndexOffset
import model.Version
import mutation.Overlay
import mutation.PartialMutation

class IndexBackfillTask(val host: LocalStore, val maxDocumentsToProcess: Int) {
    val localStoreRef get() = host
}

class LocalStore {
    val indexStore = IndexStore()
    val localDocuments = LocalDocuments()
    val persistence get() = this
    val localStore get() = this
}

/** Collection groups in the order they are due, each with the offset up to which it is indexed. */
class IndexStore {
    val offsets = LinkedHashMap<String, IndexOffset>()
    val indexed = LinkedHashSet<DocumentKey>()

    fun nextCollectionGroupToUpdate(): String? = offsets.keys.firstOrNull()

    fun minOffset(group: String) = offsets[group]!!

    fun updateIndexEntries(documents: DocumentMap) = documents.forEach { indexed.add(it.key) }

    fun updateCollectionGroup(group: String, offset: IndexOffset) {
        offsets.remove(group)
        offsets[group] = offset
    }
}

class RemoteDocumentStore {
    val documents = HashMap<DocumentKey, Document>()

    fun getAll(group: String, offset: IndexOffset, limit: Int): MutableMap<DocumentKey, Document> =
        documents.values.filter { it.key.collectionGroup == group && IndexOffset.fromDocument(it) > offset }
            .sortedBy { IndexOffset.fromDocument(it) }.take(limit).associateByTo(LinkedHashMap()) { it.key }

    fun get(key: DocumentKey) = documents[key] ?: Document.invalid(key)
}

class OverlayStore {
    val overlays = HashMap<DocumentKey, Overlay>()

    fun getOverlays(sinceBatchId: Int, count: Int, group: String): Map<DocumentKey, Overlay> =
        overlays.values.filter { it.batchId > sinceBatchId && it.mutation.key.collectionGroup == group }
            .sortedBy { it.batchId }.take(count).associateByTo(HashMap()) { it.mutation.key }
}

class LocalDocuments {
    val remoteDocuments: Any = RemoteDocumentStore()
    val overlays: Any = OverlayStore()

    /** Adds the stored overlays of the keys that have none yet. */
    fun populateOverlays(found: Map<DocumentKey, Overlay>, keys: Set<DocumentKey>) {
        val stored = (overlays as OverlayStore).overlays
        for (key in keys) if (key !in found) stored[key]?.let { (found as MutableMap)[key] = it }
    }

    /** Each document with its overlay's mutation applied. */
    fun computeViews(docs: Map<DocumentKey, Document>, found: Map<DocumentKey, Overlay>, changed: Set<*>): DocumentMap {
        val views = DocumentMap()
        for ((key, doc) in docs) {
            val mutation = found[key]?.mutation
            views.map[key] = if (mutation == null) doc else Document(key, doc.version, doc.readTime,
                if (mutation is PartialMutation) (doc.data ?: emptyMap()) + mutation.data else mutation.data, true, true)
        }
        return views
    }
}

/** The documents computed by key; size is a method, as on Firestore's sorted map. */
class DocumentMap : Iterable<Map.Entry<DocumentKey, Document>> {
    val map = sortedMapOf<DocumentKey, Document>()

    fun size() = map.size

    override fun iterator() = map.entries.iterator()
}

class DocumentsResult(val batchId: Int, val documents: DocumentMap) {
    companion object {
        @JvmStatic
        fun of(batchId: Int, documents: DocumentMap) = DocumentsResult(batchId, documents)
    }
}

/** Decodes the server's read answers. */
object ProtoDecoder {
    @JvmStatic
    fun decodeVersion(micros: Long) = Version(micros)

    @JvmStatic
    fun decodeDocument(entry: protocol.ReadResponse.Entry, readTime: Version): Document {
        val key = DocumentKey(entry.path)
        return if (entry.data != null) Document(key, Version(entry.updateTime), readTime, entry.data, true, false)
        else Document(key, readTime, readTime, null, false, false)
    }
}
