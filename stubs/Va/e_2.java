// Stand-in for an obfuscated bank-linking value that a composable draws (passed through).
package Va;

public class e_2 {
}
