// Stands in for the Flutter plugin's error reply (code and message).
package app.auth;

public class AuthError extends RuntimeException {
    public final String code;

    public AuthError(String code, String message) {
        super(message);
        this.code = code;
    }
}
