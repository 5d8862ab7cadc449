// Stand-in for the bank-linking pane context (obfuscated name; passed through).
package Xd;

public interface a_2 {
}
