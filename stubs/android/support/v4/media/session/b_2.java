// Stands in for an obfuscated Firebase plugin helper; I fails a plugin result with an exception; A and B give a value's text (null stays null).
package android.support.v4.media.session;

import app.bridge.firebase.TokenCallback;

public final class b_2 {
    public static void I(TokenCallback callback, Exception error) {
        callback.onFailure(error);
    }

    public static String A(Object value) {
        return value == null ? null : value.toString();
    }

    public static String B(Object value) {
        return value == null ? null : value.toString();
    }
}
