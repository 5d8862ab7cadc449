// Stands in for Firebase Auth's signed-in user and its id token.
package app.auth;

public class AuthUser {
    public final String uid;
    public String idToken;

    public AuthUser(String uid, String idToken) {
        this.uid = uid;
        this.idToken = idToken;
    }
}
