// Stands in for AndroidX's ViewModelStoreOwner (served only from Google's repository): what owns a store of view models.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    s0_2 getViewModelStore();
}
