// Stands in for kotlinx.coroutines' JobSupport parent-handle field updater (obfuscated name): b maps a job to its parent handle.
package Hf;

public final class t0_2 {
    public static final java.util.Map<Object, Object> b = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());
}
