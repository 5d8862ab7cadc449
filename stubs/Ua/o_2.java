// Stand-in for a bank-linking UI value (obfuscated name; passed through).
package Ua;

public final class o_2 {
}
