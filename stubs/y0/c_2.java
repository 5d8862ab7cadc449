// Stands in for Compose UI's precondition helpers (obfuscated as y0.c_2).
package y0;

public final class c_2 {
    private c_2() {
    }

    /** throwIllegalStateException */
    public static void N(String message) {
        throw new IllegalStateException(message);
    }
}
