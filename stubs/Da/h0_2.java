// Stand-in for a bank-linking service the component provides (obfuscated name; passed through).
package Da;

public interface h0_2 {
}
