// Stand-in for a bank-linking UI value (obfuscated name; passed through).
package rb;

public final class s_2 {
}
