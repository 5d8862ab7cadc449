// Stands in for the auth error codes.
package app.authstatus;

public enum AuthErrorCode {
    TOKEN_TIMEOUT
}
