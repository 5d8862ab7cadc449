// Stands in for the UI toolkit's Modifier companion (obfuscated name): a is the empty modifier.
package h0;

public final class l {
    public static final o_2 a = new o_2() {};

    private l() {}
}
