// Stand-in for kotlin's NoWhenBranchMatchedException (obfuscated name).
package A7;

public final class o_2 extends RuntimeException {
}
