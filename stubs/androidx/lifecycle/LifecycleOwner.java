// Stand-in for AndroidX's LifecycleOwner (served only from Google's repository): it has a Lifecycle.
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
