// Stands in for the google_sign_in plugin's void result (success or error).
package app.auth;

import app.bridge.firebase.AuthCallback;

public interface AuthResultCallback extends AuthCallback {
    void onSuccess();
}
