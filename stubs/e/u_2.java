// Stands in for AndroidX's OnBackPressedDispatcher (obfuscated as e.u_2): with no callbacks, back runs the fallback.
package e;

public class u_2 {
    private final Runnable fallback;

    public u_2(Runnable fallback) {
        this.fallback = fallback;
    }

    /** onBackPressed */
    public void f() {
        if (fallback != null) {
            fallback.run();
        }
    }
}
