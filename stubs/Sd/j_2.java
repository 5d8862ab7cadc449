// Stand-in for a bank-linking service the component provides (obfuscated name; passed through).
package Sd;

public interface j_2 {
}
