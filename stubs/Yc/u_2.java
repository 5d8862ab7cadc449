// Stand-in for an obfuscated payment-sheet value that a composable draws (passed through).
package Yc;

public class u_2 {
}
