// Stand-in for an obfuscated bank-linking value that a composable draws (passed through).
package Qb;

public class e_2 {
}
