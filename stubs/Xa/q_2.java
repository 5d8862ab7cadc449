// Stand-in for a bank-linking service the component provides (obfuscated name; passed through).
package Xa;

public interface q_2 {
}
