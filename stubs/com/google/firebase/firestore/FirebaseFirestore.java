// Stands in for the Firestore client: one instance per app and database, handing out document references, with its lazily made client.
package com.google.firebase.firestore;

import app.firestore.FirestoreRef;
import java.util.HashMap;

/**
 * Keeps one instance per app-and-database key, made on first request; document wraps any path
 * unchecked, while real Firestore rejects null or odd-segment paths.
 */
public class FirebaseFirestore {
    private static final HashMap<String, FirebaseFirestore> instances = new HashMap<>();
    public final String appName;
    public final String database;
    public final ClientProvider clientProvider = new ClientProvider();

    public static final class ClientProvider {
        public k8.FirestoreClient client;

        public synchronized void ensureClientConfigured() {
            if (client == null) {
                client = new k8.FirestoreClient();
            }
        }
    }

    private FirebaseFirestore(String appName, String database) {
        this.appName = appName;
        this.database = database;
    }

    public static synchronized FirebaseFirestore getInstance(String appName, String database) {
        String key = appName + "/" + database;
        FirebaseFirestore firestore = instances.get(key);
        if (firestore == null) {
            firestore = new FirebaseFirestore(appName, database);
            instances.put(key, firestore);
        }
        return firestore;
    }

    public FirestoreRef document(String path) {
        return new FirestoreRef(this, path);
    }
}
