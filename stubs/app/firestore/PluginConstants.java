// Stands in for the Flutter Firestore plugin class: its open transactions and firestore lookup.
package app.firestore;

import com.google.firebase.firestore.FirebaseFirestore;
import java.util.HashMap;

public class PluginConstants {
    public final HashMap<String, Object> transactions = new HashMap<>();

    public static FirebaseFirestore getFirestore(TransactionRef app) {
        return FirebaseFirestore.getInstance(app.appName, app.databaseURL);
    }
}
