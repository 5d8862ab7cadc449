// Stand-in for an obfuscated bank-linking value that a composable draws (passed through).
package Da;

public class l {
}
