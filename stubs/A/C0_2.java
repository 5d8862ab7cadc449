// Stand-in for a UI toolkit scope type (obfuscated A.C0_2; only received).
package A;

public interface C0_2 {
}
