// Stands in for FirebaseException.
package app.firebase;

public class AppException extends Exception {
    public AppException(String message) {
        super(message);
    }
}
