// Stand-in for an obfuscated bank-linking value that a composable draws (passed through).
package Rb;

public class s_2 {
}
