// Stand-in for an obfuscated bank-linking value that a composable draws (passed through).
package Tb;

public class q_2 {
}
