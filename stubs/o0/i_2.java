// Stand-in for an obfuscated UI value that a composable draws (passed through).
package o0;

public class i_2 {
}
