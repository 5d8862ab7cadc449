// Stands in for a Firestore transaction: reads documents from the data it was given, by path; firestore is its store.
package firestore;

import app.firestore.FirestoreRef;
import java.util.HashMap;
import java.util.Map;

public class TransactionHandler {
    public final HashMap<String, Map<String, Object>> documents = new HashMap<>();
    public com.google.firebase.firestore.FirebaseFirestore firestore;

    public DocumentSnapshot get(FirestoreRef document) {
        return new DocumentSnapshot(document, documents.get(document.path));
    }
}
