// Stand-in for a bank-linking service the component provides (obfuscated name; passed through).
package vb;

public interface f_2 {
}
