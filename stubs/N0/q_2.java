// Stand-in for the UI toolkit's semantics property keys (obfuscated name).
package N0;

public final class q_2 {
    public static final Object i = new Object();

    private q_2() {}
}
