// Stands in for Firebase Auth's phone verification callbacks.
package app.auth;

import app.firebase.AppException;

public interface VerificationCallbacks {
    void onVerificationFailed(AppException error);
}
