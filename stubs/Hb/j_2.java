// Stand-in for a bank-linking UI value (obfuscated name; passed through).
package Hb;

public final class j_2 {
}
