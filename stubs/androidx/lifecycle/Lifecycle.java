// Stand-in for AndroidX's Lifecycle: keeps its observers; addObserver (obfuscated: a) adds one, b removes one.
package androidx.lifecycle;

import java.util.LinkedHashSet;
import java.util.Set;

public class Lifecycle {
    public final Set<LifecycleObserver> observers = new LinkedHashSet<>();

    /**
     * Only stores the observer; Lifecycle's addObserver also sends it events up to the current
     * state.
     */
    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public void b(LifecycleObserver observer) {
        observers.remove(observer);
    }
}
