// Stands in for Firestore's DocumentSnapshot (reference and data, null when missing; whether from the cache or with pending writes).
package firestore;

import app.firestore.FirestoreRef;
import java.util.Map;

public final class DocumentSnapshot {
    public final FirestoreRef reference;
    public final Map<String, Object> data;
    public boolean fromCache;
    public boolean hasPendingWrites;

    public DocumentSnapshot(FirestoreRef reference, Map<String, Object> data) {
        this.reference = reference;
        this.data = data;
    }

    public DocumentSnapshot(com.google.firebase.firestore.FirebaseFirestore firestore, model.DocumentKey key, model.Document document,
            boolean fromCache, boolean hasPendingWrites) {
        this(new FirestoreRef(firestore, key.getPath()), document == null ? null : (Map<String, Object>) document.getData());
        this.fromCache = fromCache;
        this.hasPendingWrites = hasPendingWrites;
    }
}
