// Stand-in for a UI toolkit layout owner (obfuscated z.u_2; only passed to the placement).
package z;

public class u_2 {
}
