// Stand-in for a UI toolkit value type (obfuscated A.F_2; only handed back).
package A;

public class F_2 {
}
