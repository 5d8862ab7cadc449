// Stand-in for the UI toolkit's semantics setters (obfuscated name): f sets the scope's live-region mode.
package N0;

public final class s_2 {
    public static final Object LIVE_REGION = new Object();

    private s_2() {}

    public static void f(j_2 scope, int mode) {
        scope.c(LIVE_REGION, mode);
    }
}
