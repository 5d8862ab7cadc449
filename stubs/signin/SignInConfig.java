// Stands in for the Play services sign-in options.
package signin;

public class SignInConfig {
}
