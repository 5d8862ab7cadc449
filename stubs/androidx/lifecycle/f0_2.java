// Stands in for AndroidX's ViewModelStoreOwner under its obfuscated name (f0_2), as the component graphs take it.
package androidx.lifecycle;

public interface f0_2 extends ViewModelStoreOwner {
}
