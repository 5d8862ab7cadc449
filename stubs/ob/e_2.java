// Stand-in for a bank-linking UI value (obfuscated name; passed through).
package ob;

public final class e_2 {
}
