// Stand-in for a bank-linking UI value (obfuscated name; passed through).
package ob;

public class e_2 {
}
