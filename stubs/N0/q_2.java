// Stand-in for the UI toolkit's semantics property keys (obfuscated name).
package N0;

public final class q_2 {
    public static final Object i = new Object();
    public static final Object CONTENT_DESCRIPTION = new Object();

    private q_2() {}
}
