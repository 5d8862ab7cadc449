// Stand-in for a bank-linking pane's state (obfuscated name): b its label.
package ib;

public class J0_2 {
    public final String b;

    public J0_2(String b) {
        this.b = b;
    }
}
