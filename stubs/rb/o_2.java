// Stand-in for an obfuscated payment-SDK value that a composable draws (passed through).
package rb;

public class o_2 {
}
