// Stands in for the Play services sign-in result.
package results;

public class SignInResult {
}
