// Stand-in for a bank-linking UI value (obfuscated name; passed through).
package Q;

public final class j1_2 {
}
