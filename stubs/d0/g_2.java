// Stands in for the UI toolkit's rememberComposableLambda (obfuscated d0.g_2.b): the composable lambda for a key.
package d0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class g_2 {
    private g_2() {}

    @SuppressWarnings("unchecked")
    public static Function2<Object, Object, Object> b(int key, Object block, Composer composer) {
        return (Function2<Object, Object, Object>) block;
    }
}
