/*
 * Runs one transaction read through TaskRunnable with a handler that records the document
 * reference it receives. It then checks that the reference holds the Firestore instance for the
 * TransactionRef's two names and the requested path.
 */
package app.firestore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.bridge.firebase.TokenCallback;
import com.google.firebase.firestore.FirebaseFirestore;
import firestore.DocumentSnapshot;
import firestore.TransactionHandler;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class FirestoreRefTest {
    @Test
    public void namesTheDocumentOfTheAppsFirestore() {
        List<FirestoreRef> refs = new ArrayList<>();
        PluginConstants plugin = new PluginConstants();
        plugin.transactions.put("t", new TransactionHandler() {
            @Override
            public DocumentSnapshot get(FirestoreRef document) {
                refs.add(document);
                // Defers to the base read after recording, so the run proceeds as it otherwise
                // would.
                return super.get(document);
            }
        });
        TokenCallback ignored = new TokenCallback() {
            @Override
            public void onSuccess(Object value) {
            }

            @Override
            public void onFailure(Exception error) {
            }
        };
        new TaskRunnable(plugin, new TransactionRef("app", "db"), "rooms/2", "t", ignored, 0).run();
        // assertSame relies on getInstance returning one instance for each name pair.
        assertSame(FirebaseFirestore.getInstance("app", "db"), refs.get(0).firestore);
        assertEquals("rooms/2", refs.get(0).path);
    }
}
