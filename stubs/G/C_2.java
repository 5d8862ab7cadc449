// Stand-in for a bank-linking UI value (obfuscated name; passed through).
package G;

public final class C_2 {
}
