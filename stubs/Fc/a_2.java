// Stand-in for the bank-linking state (obfuscated name): its secondary flow g, if any.
package Fc;

public final class a_2 {
    public final Object g;

    public a_2(Object g) {
        this.g = g;
    }
}
