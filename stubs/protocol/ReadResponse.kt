// Stands in for Firestore's BatchGetDocumentsResponse stream as one answer: its read time and each document found (with
// data) or missing (without).
package protocol

class ReadResponse(val readTime: Long, val documents: List<Entry>) {
    class Entry(val path: String, val data: Map<String, Any?>?, val updateTime: Long)

    val documentCount get() = documents.size

    fun getDocument(index: Int) = documents[index]
}
