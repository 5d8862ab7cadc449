// Stands in for the bank-linking account picker's composables (obfuscated name): each records that it was drawn, with its arguments; draw serves the other obfuscated composable holders.
package a;

public final class a_2 {
    private a_2() {}

    /** Records the piece on the composer that comes before the changed flags, with the arguments before it. */
    public static void draw(String piece, Object... args) {
        Object[] entry = new Object[args.length - 1];
        entry[0] = piece;
        System.arraycopy(args, 0, entry, 1, args.length - 2);
        ((runtime.RememberedValue) args[args.length - 2]).draw(entry);
    }

    public static void a(Object... args) {
        draw("a_2.a", args);
    }

    public static void b(Object... args) {
        draw("a_2.b", args);
    }

    public static void l(Object... args) {
        draw("a_2.l", args);
    }

    public static void s(Object... args) {
        draw("a_2.s", args);
    }
}
