// Stands in for Firestore's DocumentSnapshot.ServerTimestampBehavior.
package firestore;

public enum ServerTimestampMode {
    NONE
}
