// Stands in for the UI toolkit's rememberComposableLambda (obfuscated d0.g_2.b): the composable lambda for a key.
package d0;

import androidx.compose.runtime.Composer;

public final class g_2 {
    private g_2() {}

    @SuppressWarnings("unchecked")
    public static <T> T b(int key, Object block, Composer composer) {
        // Returns block itself and ignores key and composer, unlike Compose, which remembers a
        // ComposableLambda.
        return (T) block;
    }
}
