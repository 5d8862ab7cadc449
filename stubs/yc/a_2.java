// Stand-in for a bank-linking pane setting (obfuscated name; passed through).
package yc;

public interface a_2 {
}
