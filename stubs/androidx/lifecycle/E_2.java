// Stand-in for AndroidX's LifecycleOwner (obfuscated name).
package androidx.lifecycle;

public interface E_2 extends LifecycleOwner {
    Lifecycle getLifecycle();
}
