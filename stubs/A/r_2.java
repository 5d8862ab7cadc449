// Stand-in for the UI toolkit's magnifier style (obfuscated A.r_2; only held).
package A;

public final class r_2 {
}
