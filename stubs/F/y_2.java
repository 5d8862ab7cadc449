// Stand-in for a bank-linking UI value (obfuscated name; passed through).
package F;

public final class y_2 {
}
