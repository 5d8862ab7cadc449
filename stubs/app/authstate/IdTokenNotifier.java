// Stands in for Firebase Auth's id-token listener.
package app.authstate;

import com.google.firebase.auth.FirebaseAuth;

public interface IdTokenNotifier {
    void notifyListeners(FirebaseAuth auth);
}
