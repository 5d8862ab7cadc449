// Stand-in for the UI toolkit runtime's recompose-flag helpers (readable alias): changedFlags and updateChangedFlags hand on to V.d_2.W, the one updateChangedFlags.
package runtime;

public final class ComposeStateHolder {
    public static int changedFlags(int flags) {
        return V.d_2.W(flags);
    }

    public static int updateChangedFlags(int flags) {
        return V.d_2.W(flags);
    }

    public static V.W_2<Object> stateOf(Object value, V.Q_2 policy) {
        return V.d_2.K(value, policy);
    }

    /** Runs the effect block (the UI toolkit's LaunchedEffect, without a coroutine scope; the stand-in composer takes every key as new). */
    public static void launchedEffect(ComposerImpl composer, Object key, functions.EffectBlock block) {
        // Runs the block at once on this thread and drops its result, unlike Compose's
        // LaunchedEffect, which launches it in a coroutine.
        block.invoke(null, new kotlin.coroutines.Continuation<Object>() {
            public kotlin.coroutines.CoroutineContext getContext() { return kotlin.coroutines.EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) {}
        });
    }
}
