// Stand-in for the bank-linking authorization session (obfuscated name; passed through).
package ib;

public final class W_2 {
}
