// Stands in for a Flutter Firebase plugin result (success value or exception).
package app.bridge.firebase;

public interface TokenCallback {
    void onSuccess(Object value);

    void onFailure(Exception error);
}
