// Stand-in for Firebase's document-store registrar; a builds the store's component from the container.
package com.google.firebase.firestore;

import app.components.ComponentHost;

public final class FirestoreRegistrar {
    public final ComponentHost container;

    private FirestoreRegistrar(ComponentHost container) {
        this.container = container;
    }

    public static FirestoreRegistrar a(ComponentHost container) {
        return new FirestoreRegistrar(container);
    }
}
