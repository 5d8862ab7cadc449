// Stand-in for a bank-linking service the component provides (obfuscated name; passed through).
package pb;

public interface g_2 {
}
