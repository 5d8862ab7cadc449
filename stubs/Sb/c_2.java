// Stand-in for an obfuscated bank-linking value that a composable draws (passed through).
package Sb;

public class c_2 {
}
