// Stands in for an auth exception with its error code.
package app.authstatus;

public class AuthException extends Exception {
    public final AuthErrorCode code;

    public AuthException(AuthErrorCode code) {
        super(code.name());
        this.code = code;
    }
}
