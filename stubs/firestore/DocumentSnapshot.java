// Stands in for Firestore's DocumentSnapshot (reference and data, null when missing).
package firestore;

import app.firestore.FirestoreRef;
import java.util.Map;

public final class DocumentSnapshot {
    public final FirestoreRef reference;
    public final Map<String, Object> data;

    public DocumentSnapshot(FirestoreRef reference, Map<String, Object> data) {
        this.reference = reference;
        this.data = data;
    }
}
