// Stands in for Firebase Auth's auth-state listener.
package app.authstate;

import com.google.firebase.auth.FirebaseAuth;

public interface AuthStateNotifier {
    void notifyListeners(FirebaseAuth auth);
}
