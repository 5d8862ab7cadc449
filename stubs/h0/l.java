// Stand-in for a bank-linking UI value (obfuscated name; passed through).
package h0;

public final class l {
}
