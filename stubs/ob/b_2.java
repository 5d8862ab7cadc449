// Stand-in for a bank-linking async value's loaded kind (obfuscated name).
package ob;

public class b_2 extends e_2 {
}
