// Stands in for a bank-linking account row composable (obfuscated name): records that it was drawn.
package fg;

public final class a_2 {
    private a_2() {}

    public static void r(Object... args) {
        a.a_2.draw("fg.a_2.r", args);
    }
}
