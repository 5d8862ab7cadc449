// Stand-in for a bank-linking service the component provides (obfuscated name; passed through).
package Aa;

public interface a_2 {
}
