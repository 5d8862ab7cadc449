// Stands in for the UI toolkit runtime's helpers (obfuscated V.d_2): W is updateChangedFlags, K is mutableStateOf, f is LaunchedEffect.
package V;

public final class d_2 {
    private d_2() {}

    /** Turns a caller's changed flags into the ones a restarted call passes on. */
    public static int W(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & 0xC9249249) | low | (high >> 1) | ((low << 1) & high);
    }

    public static <T> W_2<T> K(T value, Q_2 policy) {
        // The policy is ignored here, while mutableStateOf uses it to decide whether a write
        // changes the state.
        return new W_2<>(value);
    }

    /** LaunchedEffect: records the effect with its key; the stand-in composer runs no effects. */
    public static void f(m composer, Object key, Object block) {
        composer.draw("LaunchedEffect", key, block);
    }

    public static void f(androidx.compose.runtime.Composer composer, Object key, Object block) {
        f((m) composer, key, block);
    }
}
