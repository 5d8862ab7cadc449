// Stand-in for kotlinx.coroutines' launch builder (renamed; mask 3 = default context and start); the same launch as Hf.E_2.w.
package app.dispatch2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Dispatcher {
    private Dispatcher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Hf.E_2.w(scope, context, block, mask);
    }
}
