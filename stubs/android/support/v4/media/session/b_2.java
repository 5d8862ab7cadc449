// Stands in for an obfuscated Flutter Firebase plugin helper; I fails a plugin result with an exception.
package android.support.v4.media.session;

import app.bridge.firebase.TokenCallback;

public final class b_2 {
    public static void I(TokenCallback callback, Exception error) {
        callback.onFailure(error);
    }
}
