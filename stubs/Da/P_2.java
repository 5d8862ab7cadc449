// Stand-in for a bank-linking service the component provides (obfuscated name; passed through).
package Da;

public interface P_2 {
}
