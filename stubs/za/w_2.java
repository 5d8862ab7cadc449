// Stand-in for a bank-linking service the component provides (obfuscated name; passed through).
package za;

public interface w_2 {
}
