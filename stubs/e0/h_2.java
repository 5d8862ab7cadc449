// Stand-in for a bank-linking UI value (obfuscated name; passed through).
package e0;

public final class h_2 {
}
