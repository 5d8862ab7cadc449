// Stand-in for an obfuscated bank-linking value that a composable draws (passed through).
package ib;

public class h0_2 {
}
