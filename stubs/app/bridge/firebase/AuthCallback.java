// Stands in for a Flutter plugin result that is failed with an error reply.
package app.bridge.firebase;

import app.auth.AuthError;

public interface AuthCallback {
    void onError(AuthError error);
}
